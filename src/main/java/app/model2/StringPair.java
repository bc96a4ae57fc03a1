package app.model2;

// A simple holder for two string fields.
public final class StringPair {
    public String first = "";
    public String second = "";
}
