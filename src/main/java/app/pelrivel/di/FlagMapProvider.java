/*
 * Activity-level component that keeps the app component and its retained scope. Through a, it
 * returns an S5.b_2 over a map from thirteen view-model class names to TRUE, filled in insertion
 * order in the LinkedHashMap held by r5.c_2.
 */
package app.pelrivel.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagMapProvider implements ActivityComponentBase, O5.a_2, O5.g_2, dagger.hilt.internal.GeneratedComponent {

    public final AppComponent parent;

    public final ComponentScope holderFactory;

    public FlagMapProvider(AppComponent parent, ComponentScope holderFactory) {
        this.parent = parent;
        this.holderFactory = holderFactory;
    }

    public final S5.b_2 a() {
        r5.c_2 $this$buildMap = new r5.c_2(10);
        
        // The cast requires field b of r5.c_2 to be a LinkedHashMap. The keys are plain strings,
        // so moving or renaming a listed view-model class leaves its old name here.
        Map destination = (LinkedHashMap) $this$buildMap.b;
        destination.put("app.leave.ApplyLeaveViewModel", Boolean.TRUE);
        destination.put("app.review.DecisionViewModel", Boolean.TRUE);
        destination.put("app.attendance.AttendanceViewModel", Boolean.TRUE);
        destination.put("app.tasks.ui.TaskListViewModel", Boolean.TRUE);
        destination.put("app.camera.EnrollViewModel", Boolean.TRUE);
        destination.put("app.camera.VerifyViewModel", Boolean.TRUE);
        destination.put("app.sync.ui.SyncStatusViewModel", Boolean.TRUE);
        destination.put("app.login.LoginViewModel", Boolean.TRUE);
        destination.put("app.nav.AuthViewModel", Boolean.TRUE);
        destination.put("app.stats.StatsViewModel", Boolean.TRUE);
        destination.put("attendance.PayslipsViewModel", Boolean.TRUE);
        destination.put("app.settings.SettingsViewModel", Boolean.TRUE);
        destination.put("app.punch.PunchViewModel", Boolean.TRUE);
        
        // After thirteen puts the map is never empty, so the unmodifiable view is always the
        // branch taken.
        return new S5.b_2(destination.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(destination));
    }
}
