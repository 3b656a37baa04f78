/*
 * Declares a logging behaviour that also offers every EchoBehaviour operation, with four severity
 * methods and a settable LEVEL.
 */
package com.sellefen.brivevel.core.extended.behaviours._package.debug.api;

import com.sellefen.brivevel.core.service.extended.behaviour.api.ExtendedBehaviour;

import javax.xml.namespace.QName;

public interface LoggerBehaviour extends ExtendedBehaviour, EchoBehaviour {
    /**
     * Hides ExtendedBehaviour.name, keeping its namespace URI with the local part Logger.
     */
    QName name = new QName(ExtendedBehaviour.name.getNamespaceURI(), "Logger");

    void severe(final String message);

    void warning(final String message);

    void info(final String message);

    void debug(final String message);

    void setLevel(LEVEL level);

    LEVEL getLevel();


    /**
     * Declared order gives ordinals SEVERE 0 through DEBUG 3.
     */
    enum LEVEL {
        SEVERE,

        WARNING,

        INFO,

        DEBUG
    }
}
