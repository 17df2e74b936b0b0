package app.core;

/**
 * Details of one process of the app, as AndroidApplicationInfo holds them for its current process and the app's
 * processes (Firebase Sessions' ProcessDetails; firebase-sessions is not served here). A value: equal when all
 * fields are equal, which AndroidApplicationInfo's equals, hashCode and toString rely on.
 */
public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails that = (ProcessDetails) o;
        return processName.equals(that.processName) && pid == that.pid && importance == that.importance
                && isDefaultProcess == that.isDefaultProcess;
    }

    @Override
    public int hashCode() {
        int result = processName.hashCode();
        result = result * 31 + pid;
        result = result * 31 + importance;
        return result * 31 + (isDefaultProcess ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", isDefaultProcess=" + isDefaultProcess + ')';
    }
}
