/*
 * Function object that mirrors scan progress into the service's ongoing notification.
 */
package callbacks;

import app.model.UpdatesData;

import com.telmelix.updateallapps.data.service.UpdateCheckingService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The update service's observer of scan progress (kind 1): each progress snapshot moves the
 * ongoing scan notification's bar and percentage.
 */
public final class UpdatesObserver extends Lambda implements Function1 {
    public final UpdateCheckingService service;
    public final int kind;

    public UpdatesObserver(UpdateCheckingService service, int kind) {
        super(1);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Skips values that are not UpdatesData, and does nothing until the service has built its
        // notification builder.
        if (value instanceof UpdatesData && service.scanningNotificationBuilder != null) {
            int progress = ((UpdatesData) value).progress;
            service.scanningNotificationBuilder.setSubText(progress + "%");
            // A maximum of 100 in determinate mode makes progress a percentage: 37 fills a little
            // over a third of the bar and the subtext reads "37%".
            service.scanningNotificationBuilder.setProgress(100, progress, false);
            // Each update rebuilds the notification from the shared builder and posts it again.
            service.getNotificationManager().notify(service.scanningNotificationBuilder.build());
        }
        // Unit only satisfies Function1's return type; callers get nothing from it.
        return Unit.INSTANCE;
    }
}
