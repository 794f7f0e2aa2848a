package app.model;

/** Priority of a work task. */
public enum TaskPriority {
    LOW, NORMAL, HIGH
}
