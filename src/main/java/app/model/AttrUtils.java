package app.model;

/**
 * A row of the privacy screen: its chart of risk counts, a title text, or an installed app.
 */
public abstract class AttrUtils {
}
