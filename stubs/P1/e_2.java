package P1;

/** Renamed Retrofit main-thread callback executor type; the real Retrofit picks its own. */
public abstract class e_2 implements java.util.concurrent.Executor {
}
