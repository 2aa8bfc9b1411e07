// Stand-in for kotlinx.coroutines' FlowCollector under its minified name; it is a real FlowCollector.
package j6;

import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends FlowCollector<T> {
}
