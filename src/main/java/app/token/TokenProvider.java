/*
 * Declares one method, getToken, which supplies a token as a String.
 */
package app.token;

public interface TokenProvider {
    String getToken();
}
