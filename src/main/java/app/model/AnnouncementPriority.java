package app.model;

/** Priority of an announcement. */
public enum AnnouncementPriority {
    LOW, NORMAL, HIGH
}
