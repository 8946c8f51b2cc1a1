/*
 * Holds one immutable snapshot of the updates state machine: six phase flags, two counters, two
 * manifests, a rollback, two errors, download progress and three timestamps. A change builds a new
 * instance through copy, whose bit mask chooses which fields keep the old context's values and
 * which take the passed ones. describe() prints all seventeen fields in one brace-wrapped string.
 */
package gb;

import java.util.Date;

import org.json.JSONObject;

/** The updates state machine's context; describe() tells what each field holds. */
public final class UpdatesStateContext {
    /**
     * Through copy, isRestarting can only become true or stay as it was: a clear bit 6 forces true
     * and a set bit keeps the old value, so no copy turns it back to false.
     */
    public final boolean isStartupProcedureRunning, isUpdateAvailable, isUpdatePending, isChecking, isDownloading, isRestarting;
    /**
     * Copy always carries sequenceNumber and restartCount over unchanged, so only this constructor
     * can give either of them a new value.
     */
    public final int sequenceNumber;
    public final JSONObject latestManifest, downloadedManifest;
    public final UpdatesRollback rollback;
    public final UpdatesStateError checkError, downloadError;
    public final double downloadProgress;
    public final Date lastCheckForUpdateTime;
    public final int restartCount;
    public final Date downloadStartTime, downloadedTime;

    /**
     * The parameters run in field order, and copy passes its values by position, so any change to
     * this order must be matched in copy.
     */
    public UpdatesStateContext(boolean isStartupProcedureRunning, boolean isUpdateAvailable, boolean isUpdatePending,
            boolean isChecking, boolean isDownloading, boolean isRestarting, int sequenceNumber, JSONObject latestManifest,
            JSONObject downloadedManifest, UpdatesRollback rollback, UpdatesStateError checkError,
            UpdatesStateError downloadError, double downloadProgress, Date lastCheckForUpdateTime, int restartCount,
            Date downloadStartTime, Date downloadedTime) {
        this.isStartupProcedureRunning = isStartupProcedureRunning;
        this.isUpdateAvailable = isUpdateAvailable;
        this.isUpdatePending = isUpdatePending;
        this.isChecking = isChecking;
        this.isDownloading = isDownloading;
        this.isRestarting = isRestarting;
        this.sequenceNumber = sequenceNumber;
        this.latestManifest = latestManifest;
        this.downloadedManifest = downloadedManifest;
        this.rollback = rollback;
        this.checkError = checkError;
        this.downloadError = downloadError;
        this.downloadProgress = downloadProgress;
        this.lastCheckForUpdateTime = lastCheckForUpdateTime;
        this.restartCount = restartCount;
        this.downloadStartTime = downloadStartTime;
        this.downloadedTime = downloadedTime;
    }

    /**
     * A copy of context with the given values. A set mask bit keeps the context's own value: bits 0
     * to 4 for isStartupProcedureRunning to isDownloading, bit 5 for downloadProgress, bits 8 to 15
     * for latestManifest, downloadedManifest, rollback, checkError, downloadError,
     * lastCheckForUpdateTime, downloadStartTime, downloadedTime. Bit 6 clear marks the restart
     * (isRestarting becomes true); sequenceNumber and restartCount are always kept, bit 7 has no
     * value.
     */
    public static UpdatesStateContext copy(UpdatesStateContext context, boolean isStartupProcedureRunning,
            boolean isUpdateAvailable, boolean isUpdatePending, boolean isChecking, boolean isDownloading,
            double downloadProgress, JSONObject latestManifest, JSONObject downloadedManifest, UpdatesRollback rollback,
            UpdatesStateError checkError, UpdatesStateError downloadError, Date lastCheckForUpdateTime,
            Date downloadStartTime, Date downloadedTime, int mask) {
        // Example: to change only isChecking and lastCheckForUpdateTime, pass 65535 minus 8 (bit
        // 3) minus 8192 (bit 13), which is 57335; every other field, isRestarting included, then
        // keeps its old value. A mask of 0 takes every passed value and also sets isRestarting to
        // true.
        return new UpdatesStateContext(
                (mask & 1) != 0 ? context.isStartupProcedureRunning : isStartupProcedureRunning,
                (mask & 2) != 0 ? context.isUpdateAvailable : isUpdateAvailable,
                (mask & 4) != 0 ? context.isUpdatePending : isUpdatePending,
                (mask & 8) != 0 ? context.isChecking : isChecking,
                (mask & 16) != 0 ? context.isDownloading : isDownloading,
                (mask & 64) != 0 ? context.isRestarting : true, context.sequenceNumber,
                (mask & 256) != 0 ? context.latestManifest : latestManifest,
                (mask & 512) != 0 ? context.downloadedManifest : downloadedManifest,
                (mask & 1024) != 0 ? context.rollback : rollback,
                (mask & 2048) != 0 ? context.checkError : checkError,
                (mask & 4096) != 0 ? context.downloadError : downloadError,
                (mask & 32) != 0 ? context.downloadProgress : downloadProgress,
                (mask & 8192) != 0 ? context.lastCheckForUpdateTime : lastCheckForUpdateTime, context.restartCount,
                (mask & 16384) != 0 ? context.downloadStartTime : downloadStartTime,
                (mask & 32768) != 0 ? context.downloadedTime : downloadedTime);
    }

    /**
     * Manifests print through JSONObject's toString, rollback as {commitTime=...}, the errors as
     * {message=...}, and the dates through Date's toString; a null field prints as "null".
     */
    public String describe() {
        return "{isStartupProcedureRunning=" + isStartupProcedureRunning + ", isUpdateAvailable=" + isUpdateAvailable
                + ", isUpdatePending=" + isUpdatePending + ", isChecking=" + isChecking + ", isDownloading="
                + isDownloading + ", isRestarting=" + isRestarting + ", sequenceNumber=" + sequenceNumber
                + ", latestManifest=" + latestManifest + ", downloadedManifest=" + downloadedManifest + ", rollback="
                + rollback + ", checkError=" + checkError + ", downloadError=" + downloadError + ", downloadProgress="
                + downloadProgress + ", lastCheckForUpdateTime=" + lastCheckForUpdateTime + ", restartCount="
                + restartCount + ", downloadStartTime=" + downloadStartTime + ", downloadedTime=" + downloadedTime + "}";
    }
}
