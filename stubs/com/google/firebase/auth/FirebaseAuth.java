package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Auth (not served). Only the two fields the reCAPTCHA cache in
 * MultiRequestHolder reads: e, the client that fetches a reCAPTCHA config for a tenant, and i, the
 * tenant id.
 */
public class FirebaseAuth {
    public RecaptchaConfigClient e;
    public String i;

    public interface RecaptchaConfigClient {
        Task zza(String tenantId, String provider);
    }
}
