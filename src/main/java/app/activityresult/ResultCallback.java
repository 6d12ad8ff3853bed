/*
 * Callback interface that receives one delivered result as an Object.
 */
package app.activityresult;

public interface ResultCallback {
    void deliver(Object result);
}
