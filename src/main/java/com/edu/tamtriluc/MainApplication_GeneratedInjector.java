/*
 * Declares one method, injectMainApplication, which takes a MainApplication instance.
 */
package com.edu.tamtriluc;

public interface MainApplication_GeneratedInjector {
    void injectMainApplication(MainApplication mainApplication);
}
