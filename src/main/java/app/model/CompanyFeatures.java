/*
 * Holds eight on/off feature switches for a company as an immutable value. There are no null
 * checks because every field is a primitive boolean. Two instances are equal exactly when all
 * eight flags match, and toString lists them in declaration order.
 */
package app.model;

public final class CompanyFeatures {
    public final boolean shifts;
    public final boolean leave;
    public final boolean payroll;
    public final boolean regularization;
    public final boolean announcements;
    public final boolean geofencing;
    public final boolean qrKiosk;
    public final boolean faceRecognition;

    public CompanyFeatures(boolean shifts, boolean leave, boolean payroll, boolean regularization, boolean announcements, boolean geofencing, boolean qrKiosk, boolean faceRecognition) {
        this.shifts = shifts;
        this.leave = leave;
        this.payroll = payroll;
        this.regularization = regularization;
        this.announcements = announcements;
        this.geofencing = geofencing;
        this.qrKiosk = qrKiosk;
        this.faceRecognition = faceRecognition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanyFeatures)) return false;
        CompanyFeatures that = (CompanyFeatures) other;
        // Compares the flags in declaration order, and the first flag that differs ends the check
        // with false.
        if (this.shifts != that.shifts) return false;
        if (this.leave != that.leave) return false;
        if (this.payroll != that.payroll) return false;
        if (this.regularization != that.regularization) return false;
        if (this.announcements != that.announcements) return false;
        if (this.geofencing != that.geofencing) return false;
        if (this.qrKiosk != that.qrKiosk) return false;
        if (this.faceRecognition != that.faceRecognition) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and each later flag multiplies
        // the result by 31 and adds its own value. For example, shifts true gives 1231, and leave
        // false then makes 31 × 1231 + 1237 = 39398; the fold continues through faceRecognition.
        int result = Boolean.hashCode(this.shifts);
        result = 31 * result + Boolean.hashCode(this.leave);
        result = 31 * result + Boolean.hashCode(this.payroll);
        result = 31 * result + Boolean.hashCode(this.regularization);
        result = 31 * result + Boolean.hashCode(this.announcements);
        result = 31 * result + Boolean.hashCode(this.geofencing);
        result = 31 * result + Boolean.hashCode(this.qrKiosk);
        result = 31 * result + Boolean.hashCode(this.faceRecognition);
        return result;
    }

    @Override
    public String toString() {
        // The output shows every flag as true or false, for example shifts=true, leave=false.
        return "CompanyFeatures(shifts=" + this.shifts + ", leave=" + this.leave + ", payroll=" + this.payroll + ", regularization=" + this.regularization + ", announcements=" + this.announcements + ", geofencing=" + this.geofencing + ", qrKiosk=" + this.qrKiosk + ", faceRecognition=" + this.faceRecognition + ")";
    }
}
