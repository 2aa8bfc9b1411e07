// Stand-in for AndroidX Navigation's NavInflater: inflate(id) reads a navigation resource into
// a graph of fragment destinations with their actions.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.Deque;

public class NavInflater {
    private final Context context;

    public NavInflater(Context context, NavigatorProvider provider) {
        // The provider is ignored here; the library makes each destination through the navigator
        // registered for its tag, and an unknown tag fails.
        this.context = context;
    }

    public NavGraph inflate(int graphId) {
        try (XmlResourceParser parser = context.getResources().getXml(graphId)) {
            NavGraph root = null;
            // A LinkedList, as tags that are no destination push null.
            Deque<NavDestination> open = new java.util.LinkedList<>();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    NavDestination node;
                    if ("navigation".equals(tag)) {
                        NavGraph graph = new NavGraph();
                        graph.startDestinationId = attr(parser, "startDestination");
                        node = graph;
                    } else if ("action".equals(tag)) {
                        int[] action = {attr(parser, "destination"), attr(parser, "popUpTo"),
                                "true".equals(attrValue(parser, "popUpToInclusive")) ? 1 : 0};
                        if (!open.isEmpty()) open.peek().actions.put(attr(parser, "id"), action);
                        open.push(null);
                        continue;
                    } else if ("fragment".equals(tag) || "dialog".equals(tag)) {
                        node = new NavDestination();
                        node.className = attrValue(parser, "name");
                    } else {
                        // Argument, deepLink and include tags are skipped here, so defaults, links
                        // and included graphs are lost, unlike the library.
                        open.push(null);
                        continue;
                    }
                    node.id = attr(parser, "id");
                    if (open.peek() instanceof NavGraph) {
                        node.parent = (NavGraph) open.peek();
                        node.parent.nodes.put(node.id, node);
                    }
                    if (root == null && node instanceof NavGraph) root = (NavGraph) node;
                    open.push(node);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                }
            }
            return root;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphId, e);
        }
    }

    private static String attrValue(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeValue(i);
        }
        return null;
    }

    private static int attr(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeResourceValue(i, 0);
        }
        return 0;
    }
}
