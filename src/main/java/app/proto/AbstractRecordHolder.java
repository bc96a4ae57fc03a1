package app.proto;

// Empty base type; declares no members.
public abstract class AbstractRecordHolder {
}
