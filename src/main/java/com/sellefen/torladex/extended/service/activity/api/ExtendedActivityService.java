/*
 * Declares operations on extended activity configurations on top of the behaviour service
 * contract: configuration lists come from a jar URL, and single configurations can be listed or
 * found by qualified name.
 */
package com.sellefen.torladex.extended.service.activity.api;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfiguration;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;
import com.sellefen.brivevel.extended.service.behaviour.api.ExtendedBehaviourService;

import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * This services manages the 'Extended Activities'.
 */
public interface ExtendedActivityService extends ExtendedBehaviourService {

  /**
   * Takes a jar URL and returns several configuration lists; failures surface as
   * ExtendedActivityConfigurationException.
   */
  List< ExtendedActivityConfigurationList >
    getExtendedActivitiesConfiguresInJar ( URL jarURL )
    throws ExtendedActivityConfigurationException;


  /**
   * Also takes a jar URL but yields a single configuration list, with the same checked exception.
   */
  ExtendedActivityConfigurationList
    loadExtendedActivitiesConfigure ( URL jarURL )
      throws ExtendedActivityConfigurationException;


  /**
   * Takes no input and, unlike the jar-based methods, declares no checked exception.
   */
  List< ExtendedActivityConfiguration >
    getAllExtendedActivitiesInit( );


  /**
   * The key is an XML qualified name, namespace plus local part.
   */
  ExtendedActivityConfiguration
    findExtendedActivity( QName qName );
}
