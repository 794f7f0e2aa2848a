package auth

import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

/** The signed-in Firebase user's ID token, which the backend takes as the caller's identity. */
class AuthManager(private val firebaseAuth: dagger.Lazy<FirebaseAuth>) {
    /** Blocks for the token, so it runs on OkHttp's threads; null when nobody is signed in. */
    fun idToken(): String? = firebaseAuth.get().currentUser?.let { Tasks.await(it.getIdToken(false)).token }
}
