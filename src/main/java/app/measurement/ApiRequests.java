/*
 * Static helpers over platform ad-services and job-scheduling types. Two methods are empty, one
 * builds a deletion-request builder and discards it, one returns a new topics-request builder, and
 * one scopes a JobScheduler.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobScheduler;

public abstract class ApiRequests {
    public static void noOpFirst() {}

    public static void newDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * forNamespace returns a scheduler whose jobs are kept apart from jobs in other namespaces, so
     * calls through it see only jobs under this fixed name.
     */
    public static JobScheduler withWorkNamespace(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void noOpSecond() {}
}
