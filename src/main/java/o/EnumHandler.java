package o;

/** Takes a state value (an enum constant): the target EnumConverter is a function reference to (`EnumHandler::handle`). */
public interface EnumHandler {
    void handle(Enum value);
}
