package app.compat;

import receivers.ContentReceiver;
import widgets.StateReceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.StrictMode;

/** Internal helper methods for Android framework compatibility across API versions. */
public abstract class ApiHelper {

  /** Sets whether the job requires that storage is not low. */
  public static void requireStorageNotLow(JobInfo.Builder info, boolean requiresStorageNotLow) {
    // JobInfo.Builder gained this setter in API 26.
    info.setRequiresStorageNotLow(requiresStorageNotLow);
  }

  /** Sets whether the job requires that the battery is not low. */
  public static void setBatteryNotLowRequirement(JobInfo.Builder info, boolean requiresBatteryNotLow) {
    info.setRequiresBatteryNotLow(requiresBatteryNotLow);
  }

  /** Sets the description of the update notification channel. */
  public static void setChannelDescription(NotificationChannel channel) {
    // The description appears in system settings. It is a fixed literal and is not localized.
    channel.setDescription("Update software notification channel");
  }

  /** Returns the current sticky broadcast matching the filter, without registering a receiver. */
  public static Intent registerStickyReceiver(Context context, IntentFilter filter) {
    // Returns null when no sticky broadcast matches. The flags overload requires API 26.
    return context.registerReceiver(/* receiver= */ null, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  /** Registers the receiver without exporting it. */
  public static void registerNotExportedReceiver(
      Context context, StateReceiver provider, IntentFilter filter) {
    // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
    context.registerReceiver(provider, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  /** Registers the receiver without exporting it. */
  public static void registerExportFlagReceiver(
      Context context, StateReceiver provider, IntentFilter filter) {
    // Registers exactly like registerNotExportedReceiver; the flag is always
    // RECEIVER_NOT_EXPORTED.
    context.registerReceiver(provider, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  /** Sets the color mode of the configuration. */
  public static void setColorMode(Configuration c, int colorMode) {
    // Configuration.colorMode exists from API 26.
    c.colorMode = colorMode;
  }

  /** Method to create the low priority notification channel. */
  public static NotificationChannel createLowPriorityChannel() {
    // The system stores importance and user settings under the channel id, so the ids must stay
    // stable. Once a channel exists, changing the importance here does not change that channel.
    return new NotificationChannel(
        "update_software_notification_channel_low",
        "Update Software App",
        NotificationManager.IMPORTANCE_LOW);
  }

  /**
   * Shares its name with the low channel but has its own id, so the two keep separate importance
   * and user settings.
   */
  public static NotificationChannel createDefaultChannel() {
    return new NotificationChannel(
        "update_software_notification_channel_default",
        "Update Software App",
        NotificationManager.IMPORTANCE_DEFAULT);
  }

  /** Registers the receiver without exporting it. */
  public static void registerNotExportedContentReceiver(
      Context context, ContentReceiver provider, IntentFilter filter) {
    context.registerReceiver(provider, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  /** Registers the receiver without exporting it. */
  public static void registerNotExportedGenericReceiver(
      Context context, BroadcastReceiver provider, IntentFilter filter) {
    context.registerReceiver(provider, filter, Context.RECEIVER_NOT_EXPORTED);
  }

  /** Starts the given service as a foreground service. */
  public static void startForegroundServiceCompat(Context context, Intent intent) {
    // The started service must call startForeground soon after it starts, otherwise the system
    // raises an error for the app.
    context.startForegroundService(intent);
  }

  /** Enables detection of unbuffered I/O on the thread policy. */
  public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
    // Exists on StrictMode.ThreadPolicy.Builder from API 26.
    builder.detectUnbufferedIo();
  }
}
