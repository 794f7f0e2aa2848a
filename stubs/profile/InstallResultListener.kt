package profile

/** Renamed androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback, as the merged class implements it. */
interface InstallResultListener {
    fun onResultReceived(code: Int, data: java.io.Serializable?)
    fun onDiagnosticReceived()
}
