package de.melletor.pac.deo.wiring;

import de.melletor.pac.deo.BindingParameter;
import de.melletor.pac.deo.DeoReference;
import de.melletor.pac.deo.DeoResourceHandler;
import de.melletor.pac.deo.definition.DeoDefinition;
import de.melletor.pac.deo.trigger.Trigger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A set is a list of {@link DeoWiring}'s.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "DeoWiringSet")
@XmlType(name = "DeoWiringSet", propOrder = {
        "_deoWirings",
        "_bindingParameters" })
public final class DeoWiringSet {
    
    /**
     * Logging object.
     */
    @XmlTransient
    private final Log _log = LogFactory.getLog(DeoWiringSet.class);
    
    /**
     * List of DeoWiring's.
     */
    @XmlElementWrapper(name = "deoWirings")
    @XmlElement(required = true, name = "deoWiring")
    List<DeoWiring> _deoWirings = Collections.synchronizedList(
            new ArrayList<DeoWiring>());
    
    /**
     * List of global binding parameter defined for this wiring set.
     */
    @XmlElementWrapper(name = "globalBindingParameters")
    @XmlElement(required = true, name = "globalBindingParameter")
    List<BindingParameter> _bindingParameters = Collections.synchronizedList(
            new ArrayList<BindingParameter>());
    
    /**
     * Returns all {@link DeoWiring}'s of this set.
     *
     * @return all {@link DeoWiring}'s of this set
     */
    public final List<DeoWiring> getDeoWirings() {
        // Returns the live synchronized list. Callers must hold its monitor while iterating, as
        // the methods below do.
        return _deoWirings;
    }
    
    /**
     * Get the {@link DeoWiring} with the provided trigger Id.
     *
     * @param trigger
     *        the {@link Trigger} to search for
     *
     * @return the requested {@link DeoWiring}
     */
    public final DeoWiring getDeoWiring(final Trigger trigger) {
        return getDeoWiring(
                trigger.getProvider().getId(),
                trigger.getCategory().getId(),
                trigger.getId());
    }
    
    /**
     * Get the {@link DeoWiring} with the provided trigger Id.
     * 
     * @param providerId
     *            the provider id of the {@link DeoWiring} trigger
     * @param triggerCategoryId
     *            the {@link Trigger} category id
     * @param triggerId
     *            the {@link Trigger} id
     * 
     * @return the requested {@link DeoWiring}, or null if none matches
     */
    public final DeoWiring getDeoWiring(
            final String providerId,
            final String triggerCategoryId,
            final String triggerId) {
        // Iterating a synchronized list is not atomic by itself, so the monitor is held for the
        // whole scan.
        synchronized (_deoWirings) {
            for (final DeoWiring deoWiring : _deoWirings) {
                // Null entries are skipped here. A wiring whose own ids are null would fail on
                // equals, while null arguments simply match nothing.
                if (deoWiring != null) {
                    final boolean sameProvider = deoWiring.getTriggerProviderId()
                            .equals(providerId);
                    final boolean sameTriggerCategory = deoWiring.getTriggerCategoryId()
                            .equals(triggerCategoryId);
                    final boolean sameTrigger = deoWiring.getTriggerId().equals(
                            triggerId);
                    if (sameProvider && sameTriggerCategory && sameTrigger) {
                        return deoWiring;
                    }
                }
            }
            return null;
        }
    }
    
    /**
     * Get the trigger ids of all {@link DeoWiring}s with the provided providerId.
     * 
     * @param providerId
     *            of the {@link DeoWiring} trigger
     * 
     * @return the trigger ids of the matching {@link DeoWiring}s
     */
    public final List<String> getDeoWiringsFromProvider(final String providerId) {
        // Only the provider is compared, so a trigger id used in two categories appears twice in
        // the result.
        synchronized (_deoWirings) {
            final List<String> triggers = new ArrayList<String>();
            for (final DeoWiring deoWiring : _deoWirings) {
                final boolean sameProvider = deoWiring.getTriggerProviderId()
                        .equals(providerId);
                if (sameProvider) {
                    triggers.add(deoWiring.getTriggerId());
                }
            }
            return triggers;
            
        }
    }
    
    /**
     * Adds the given {@link DeoWiring} to the list of wirings.
     *
     * @param deoWiring
     *        the {@link DeoWiring} to add
     */
    public final void addDeoWiring(final DeoWiring deoWiring) {
        _log.info("addDeoWiring() " + deoWiring);
        // No duplicate check is made. If two wirings share a key, getDeoWiring returns the one
        // added first.
        _deoWirings.add(deoWiring);
    }
    
    public final int getDeoWiringCnt() {
        return _deoWirings.size();
    }
    
    /**
     * Removes the DeoWiring specified by the combination of (provider, trigger category, trigger).<br>
     * 
     * @param deoWiring
     *        the definition of the DeoWiring to remove
     */
    public final void removeDeoWiring(final DeoWiring deoWiring) {
        _log.info("removeDeoWiring() " + deoWiring);
        // Java monitors are reentrant, so the nested getDeoWiring call can take the same lock
        // while the lookup and removal stay atomic.
        synchronized (_deoWirings) {
            // The stored wiring with the same provider, category and trigger is removed, not
            // necessarily the instance passed in. Only the first match goes, and nothing happens
            // if there is none.
            final DeoWiring availableDeoWiring =
                    getDeoWiring(deoWiring.getTriggerProviderId(),
                            deoWiring.getTriggerCategoryId(),
                            deoWiring.getTriggerId());
            
            if(availableDeoWiring != null)          
                _deoWirings.remove(availableDeoWiring);
        }

    }
    
    /**
     * Get a list of all {@link BindingParameter}s.
     *
     * @return a list of all {@link BindingParameter}s
     */
    public final List<BindingParameter> getBindingParameters() {
        return _bindingParameters;
    }
    
    /**
     * Add a {@link BindingParameter}.
     *
     * @param bindingParameter
     *        the {@link BindingParameter} to add
     */
    public final void addBindingParameter(final BindingParameter bindingParameter) {
        _bindingParameters.add(bindingParameter);
    }
    
    /**
     * Gets all {@link DeoWiring}s referenced the given figure definition.
     *
     * @param deoDefinition
     *        the figure definition
     *
     * @return a list of all referencing figures
     */
    public List<DeoWiring> getDeoWiringsWithDeoDefinitionRef(
            final DeoDefinition deoDefinition) {
        
        final List<DeoWiring> result = new ArrayList<DeoWiring>();
        
        synchronized (_deoWirings) {
            for (final DeoWiring deoWiring : _deoWirings) {
                boolean addWiring = false;
                final List<DeoReference> deoReferences = deoWiring
                        .getDeoReferences();
                // Error references are searched only when no normal reference matched, and each
                // wiring is added at most once.
                for (final DeoReference deoReference : deoReferences) {
                    if (deoReference.getDeoId().equals(deoDefinition.getId())) {
                        addWiring = true;
                        break;
                    }
                }
                if (!addWiring) {
                    final List<DeoReference> deoErrorReferences = deoWiring
                            .getDeoErrorReferences();
                    for (final DeoReference deoReference : deoErrorReferences) {
                        if (deoReference.getDeoId().equals(deoDefinition.getId())) {
                            addWiring = true;
                            break;
                        }
                    }
                }
                
                if (addWiring) {
                    result.add(deoWiring);
                }
            }
            
            return result;
        }
    }
    
    /**
     * Remove all shared and "dead" wirings. A shared wiring is removed, if the wiring has not
     * changed against the shared set from the last {@link DeoResourceHandler}. A dead wiring
     * refers to figures, which do no longer exist.
     * 
     * @param sharedResourceHandlers
     *            a list of all {@link DeoResourceHandler} for the shared wirings
     */
    public void removeSharedAndDeadWirings(
            final List<DeoResourceHandler> sharedResourceHandlers) {
        
        // The snapshot lets wirings be removed while looping without a
        // ConcurrentModificationException on the live list.
        List<DeoWiring> copy = new ArrayList<DeoWiring>();
        copy.addAll(this.getDeoWirings());
        for (final DeoWiring deoWiring : copy) {
            // Dead wirings are removed first, and continue skips the shared check for a wiring
            // that is already gone.
            if (deoWiring.isDead()) {
                _log.info("Remove dead wiring " + deoWiring + ".");
                removeDeoWiring(deoWiring);
                continue;
            }
            
            removeSharedWiringIfChanged(sharedResourceHandlers, deoWiring);
        }
    }
    
    private void removeSharedWiringIfChanged(
            final List<DeoResourceHandler> sharedResourceHandlers,
            final DeoWiring deoWiring) {
        // Only wirings that are shared and nothing else can be removed here.
        if (!deoWiring.isSharedOnly()) {
            return;
        }
        
        // The wiring is kept if either its normal or its error references differ from the last
        // shared handler. It is removed only when both are unchanged.
        if (isExecutionFlagFromSharedDeoReferenceChanged(deoWiring,
                sharedResourceHandlers,
                deoWiring.getDeoReferences())) {
            this._log.info("Keep shared wiring " + deoWiring + ", the wiring has been changed.");
        } else if (isExecutionFlagFromSharedDeoReferenceChanged(deoWiring,
                sharedResourceHandlers,
                deoWiring.getDeoErrorReferences())) {
            this._log.info("Keep shared error wiring " + deoWiring + ", the error wiring has been changed.");
        } else {
            this._log.debug("Remove shared wiring " + deoWiring + ", the wiring is unchanged.");
            this.removeDeoWiring(deoWiring);
        }
    }

    private boolean isExecutionFlagFromSharedDeoReferenceChanged(
            final DeoWiring deoWiring,
            final List<DeoResourceHandler> sharedResourceHandlers,
            final List<DeoReference> deoReferenceList) {
        // An empty list counts as unchanged.
        for (final DeoReference deoReference : deoReferenceList) {
            final DeoResourceHandler deoResourceHandler = getLastResourceHandler(
                    deoReference.getOwner(),
                    sharedResourceHandlers);
            // If any reference's owner has no shared handler, the whole list counts as unchanged
            // and the remaining references are not checked.
            if (deoResourceHandler == null) {
                return false;
            }
            
            final DeoWiringSet deoWiringSet = deoResourceHandler.getDeoWiringSet();
            final DeoWiring sharedDeoWiring = deoWiringSet.getDeoWiring(
                    deoWiring.getTriggerProviderId(),
                    deoWiring.getTriggerCategoryId(),
                    deoWiring.getTriggerId());
            final DeoReference sharedDeoReference = sharedDeoWiring == null
                    ? null : sharedDeoWiring.getDeoReference(deoReference);
            // A reference that is absent from the shared wiring counts as a change, just as a
            // different execute flag does.
            if (sharedDeoReference == null) {
                return true;
            } else if (sharedDeoReference.isExecute() != deoReference.isExecute()) {
                return true;
            }
        }
        
        return false;
    }
    
    private DeoResourceHandler getLastResourceHandler(final String owner,
            final List<DeoResourceHandler> shardResourceHandler) {
        // The list is searched backwards, so the last handler with a matching name wins when names
        // repeat.
        for (int i = shardResourceHandler.size() - 1; i >= 0; i--) {
            DeoResourceHandler deoResourceHandler = shardResourceHandler.get(i);
            if (deoResourceHandler.getName().equals(owner)) {
                return deoResourceHandler;
            }
        }
        
        return null;
    }
    
    /**
     * Counts all {@link DeoWiring}s referencing the given figure definition.
     *
     * @param deoDefinition
     *        the figure definition to search for
     *
     * @return the number of referencing figures
     */
    public int getDeoWiringCount(final DeoDefinition deoDefinition) {
        // This counts references, not wirings. A wiring that refers to the definition in two
        // references, or in both lists, adds two. getDeoWiringsWithDeoDefinitionRef lists it once.
        int wiringCount = 0;
        synchronized (_deoWirings) {
            for (final DeoWiring deoWiring : _deoWirings) {
                List<DeoReference> deoReferences = deoWiring.getDeoReferences();
                for (DeoReference deoReference : deoReferences) {
                    if (deoReference.getDeoId().equals(deoDefinition.getId())) {
                        wiringCount++;
                    }
                }
                List<DeoReference> deoErrorReferences = deoWiring
                        .getDeoErrorReferences();
                for (DeoReference deoReference : deoErrorReferences) {
                    if (deoReference.getDeoId().equals(deoDefinition.getId())) {
                        wiringCount++;
                    }
                }
            }
            
            return wiringCount;
        }
    }
    
    /**
     * Mark all wirings of this set as shared.
     */
    public void setShared() {
        synchronized (_deoWirings) {
            for (final DeoWiring deoWiring : this.getDeoWirings()) {
                deoWiring.setShared();
            }
        }
    }

    /**
     * Remove all {@link DeoWiring}s from this set.
     */
    public void removeAll() {
        // clear on the synchronized list is atomic with respect to the other locked operations.
        this.getDeoWirings().clear();
    }
    
    /**
     * Sets the owner of all {@link DeoWiring}s contained in this set.
     * 
     * @param owner
     *            the owner
     */
    public void setOwner(String owner) {
        synchronized (_deoWirings) {
            for (final DeoWiring deoWiring : this.getDeoWirings()) {
                deoWiring.setOwner(owner);
            }
        }       
    }
}
