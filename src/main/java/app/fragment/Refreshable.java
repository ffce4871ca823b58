/*
 * Contract for components that can reload their content when refresh is called.
 */
package app.fragment;

public interface Refreshable {

    void refresh();

}
