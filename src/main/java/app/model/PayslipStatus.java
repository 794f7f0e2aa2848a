package app.model;

/** Status of a payslip. */
public enum PayslipStatus {
    DRAFT, PUBLISHED, PAID
}
