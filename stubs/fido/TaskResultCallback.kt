package fido

import com.google.android.gms.tasks.TaskCompletionSource

/** FIDO result callback (not served): holds the task source it completes. */
class TaskResultCallback(val source: TaskCompletionSource<Any?>)
