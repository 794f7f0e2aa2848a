package com.google.android.recaptcha;

/** reCAPTCHA action (com.google.android.recaptcha, not served): compile-only. */
public class RecaptchaAction {
}
