/*
 * Implements the scan dependency interface and only keeps the SingletonComponent it was built
 * with.
 */
package app.inject;

import presentation.PresentationScope;
import scan.ScanDependencies;

public final class SessionComponent implements ScanDependencies, PresentationScope {

    public final SingletonComponent SingletonComponent;

    public SessionComponent(SingletonComponent singletoncomponent) {
        this.SingletonComponent = singletoncomponent;
    }
}
