package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

/** reCAPTCHA tasks client (not served): the member called. */
public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
