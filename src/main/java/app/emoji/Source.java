package app.emoji;

// Marker type taken by builder constructors.
public abstract class Source {
}
