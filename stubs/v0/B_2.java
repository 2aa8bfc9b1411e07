// Stand-in for AndroidX Navigation's NavInflater (minified name): b(id) reads a navigation resource into
// a graph of fragment destinations with their actions.
package v0;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.Deque;

public class B_2 {
    private final Context context;

    public B_2(Context context, u_2 provider) {
        this.context = context;
    }

    public y_2 b(int graphId) {
        try (XmlResourceParser parser = context.getResources().getXml(graphId)) {
            y_2 root = null;
            // A LinkedList, as tags that are no destination push null.
            Deque<w_2> open = new java.util.LinkedList<>();
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    w_2 node;
                    if ("navigation".equals(tag)) {
                        y_2 graph = new y_2();
                        graph.startDestination = attr(parser, "startDestination");
                        node = graph;
                    } else if ("action".equals(tag)) {
                        int[] action = {attr(parser, "destination"), attr(parser, "popUpTo"),
                                "true".equals(attrValue(parser, "popUpToInclusive")) ? 1 : 0};
                        if (!open.isEmpty()) open.peek().actions.put(attr(parser, "id"), action);
                        open.push(null);
                        continue;
                    } else if ("fragment".equals(tag) || "dialog".equals(tag)) {
                        node = new w_2();
                        node.className = attrValue(parser, "name");
                    } else {
                        open.push(null);
                        continue;
                    }
                    node.D = attr(parser, "id");
                    if (open.peek() instanceof y_2) {
                        node.x = (y_2) open.peek();
                        node.x.nodes.put(node.D, node);
                    }
                    if (root == null && node instanceof y_2) root = (y_2) node;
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
