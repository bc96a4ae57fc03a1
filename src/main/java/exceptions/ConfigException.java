/*
 * Checked exception with no message or cause; only its type tells it apart.
 */
package exceptions;

public class ConfigException extends Exception{
    public ConfigException(){
        super();
    }
}
