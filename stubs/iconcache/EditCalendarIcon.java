package iconcache;

/** Renamed material-icons-extended holder of Filled.EditCalendar: cached, built once. */
public final class EditCalendarIcon {
    public static vector.ImageVector cached;
}
