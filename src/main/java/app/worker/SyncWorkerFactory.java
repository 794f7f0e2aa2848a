/*
 * WorkManager factory that looks up the given worker class name in the injected map and has the
 * provided component build the worker from the context and parameters.
 */
package app.worker;

import androidx.work.WorkerFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.pelrivel.core.sync.SyncWorker;

import app.pelrivel.di.WorkerComponent;

import java.util.Map;

import inject.WorkerProvider;

import repository.SyncRepository;

public final class SyncWorkerFactory extends WorkerFactory {

    public final Map workers;

    public SyncWorkerFactory(Map map) {
        this.workers = map;
    }

    @Override
    public final androidx.work.ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        WorkerProvider workerProvider = (WorkerProvider) workers.get(str);
        if (workerProvider == null) {
            // Returning null lets WorkManager fall back to its default way of creating the worker.
            return null;
        }
        return ((WorkerComponent) workerProvider.get()).create(context, workerParameters);
    }
}
