package d.e;

/**
 * The web view's callback type, under the name that IPluginWebView gives it.
 */
public interface e_2 {
}
