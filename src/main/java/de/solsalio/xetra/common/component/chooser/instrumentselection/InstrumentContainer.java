package de.solsalio.xetra.common.component.chooser.instrumentselection;

import de.solsalio.framework.business.XFProfile;
import de.solsalio.framework.business.profile.Acceptor;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.xetra.common.business.profile.InstrumentAcceptor;
import de.solsalio.xetra.common.business.profile.ProfileContent;
import de.solsalio.xetra.common.business.profile.ProfileElementInstrument;
import de.solsalio.xetra.common.business.profile.XTrProfile;
import de.solsalio.xetra.common.datatypes.Instrument;
import de.solsalio.xetra.common.datatypes.InstrumentGroup;
import de.solsalio.xetra.common.datatypes.InstrumentType;
import de.solsalio.xetra.common.marketplace.XetraXession;

import java.util.ArrayList;
import java.util.List;

/**
 * Container class for all kinds of objects which are handled by
 * an instrument or profile selection chooser.
 * It can handle:
 * <ul>
 * <li>Instruments
 * <li>Instrumentgroups
 * <li>Instrumentsets
 * <li>InstrumentTypes
 * <li>Profiles
 * </ul>
 * It is used to isolate all attributes belonging e.g. to displaying an
 * instrument or instrumentgroup. Therefore it contains both, datamodell and
 * view informations.
 */
public class InstrumentContainer
{
   /**
    * The container handles an undefined object
    */
   public static final int UNDEFINED = 0;

   /**
    * The container manages a XTrProfile
    */
   public final static int PROFILE = 1;

   /**
    * The container manages an instrument
    */
   public final static int INSTRUMENT = 2;

   /**
    * The container manages an instrumentgroup
    */
   public final static int INSTRUMENT_GRP = 3;

   /**
    * The container manages an instrumenttype
    */
   public final static int INSTRUMENT_TYPE = 4;

   /**
    * The container manages a segment
    */
   public static final int SEGMENT = 5;
   
   /**
    * The container manages an InstrumentSet
    */
   public final static int INSTRUMENT_SET = 6;

   /**
    * dispmod -> Display WKN
    */
   public final static int INST_WKN = 10;

   /**
    * dispmod -> Display ISIN
    */
   public final static int INST_ISIN = 20;

   /**
    * dispmod -> Display mnemonics
    */
   public final static int INST_MNEM = 30;

   /**
    * The inquiry dataobject modus
    */
   private int mInqModus = UNDEFINED;

   /**
    * The display modus
    */
   private int mDisplayModus = UNDEFINED;

   /**
    * The extended modus
    */
   private int mExtModus = UNDEFINED;

   /**
    * The marketplace which contains an instrument which is handled by the container
    */
   private XFXession mXession;

   /**
    * This object is modelled by the container
    */
   private Object mDataObject;

   /**
    * creates a container in profile inquiry modus with instrumentset as extended and display modus
    */
   public InstrumentContainer()
   {
       // A new container starts in profile inquiry mode but holds no object, so isProfile() is
       // false and getDataObject() returns null until a setter is called.
       mInqModus = PROFILE;
       mExtModus = INSTRUMENT_SET;
       mDisplayModus = INSTRUMENT_SET;
   }
   
   /**
    * Gets the current modus of the container
    *
    * @return int
    */
   public int getModus()
   {
      // Returns the extended mode, not the inquiry mode. setInstrumentSet leaves it unchanged, so
      // it keeps the value from the constructor or the last other setter.
      return mExtModus;
   }

   /**
    * Sets the displaymodi of the container
    *
    * @param dispModus The displaymoduls, see constants
    */
   public void setDisplayModus(int dispModus)
   {
      mDisplayModus = dispModus;
   }

   /**
    * Gets the displaymodus
    *
    * @return int
    */
   public int getDisplayModus()
   {
      return mDisplayModus;
   }

   /**
    * Sets the marketplace for the instrument
    *
    * @param xession
    */
   public void setXession(XFXession xession)
   {
      mXession = xession;
   }

   /**
    * Query the marketplace for the instrument
    *
    * @return XFXession
    */
   public XFXession getXession()
   {
      return mXession;
   }

   /**
    * Stores a profile in the container
    *
    * @param profile
    */
   public void setProfile(XFProfile profile)
   {
      mDataObject = profile;
      // Both modes are set so that isProfile() and getModus() agree.
      mInqModus = PROFILE;
      mExtModus = PROFILE;
   }

   /**
    * Get the profile contained in the container
    *
    * @return XFProfile
    */
   public XFProfile getProfile()
   {
      return (XFProfile) mDataObject;
   }

   /**
    * adds an instrument to the container
    *
    * @param instrument
    */
   public void setInstrument(Instrument instrument)
   {
      mDataObject = instrument;

      // A null instrument keeps the previous xession. The mode still switches, but isInstrument()
      // stays false because null fails the instanceof test.
      if (instrument != null)
         setXession(instrument.getXession());

      mInqModus = INSTRUMENT;
      mExtModus = INSTRUMENT;
   }
   
   /**
    * adds an instrumentset to the container
    * The QE can use it to search for an instrument on each Xession
    * @param instrumentSet
    */
   public void setInstrumentSet(XFData instrumentSet)
   {
       // The xession is not changed here. getDisplayObject needs one set separately to append the
       // marketplace name.
       mDataObject = instrumentSet;
       mInqModus = INSTRUMENT_SET;
   }
   
   public XFData getInstrumentSet()
   {
       // isInstrumentSet checks only the mode, so any XFData stored here is returned.
       return isInstrumentSet() ? (XFData)mDataObject : null;
   }

   /**
    * Get the instrument in the container
    *
    * @return Instrument
    */
   public Instrument getInstrument()
   {
      return isInstrument() ? (Instrument) mDataObject : null;
   }

   /**
    * adds an instrumentgroup to the container
    *
    * @param instgrp The instrumentgroup
    */
   public void setInstrumentGrp(InstrumentGroup instgrp)
   {
      mDataObject = instgrp;

      // A null group keeps the previous xession, as with setInstrument.
      if (instgrp != null)
         setXession(instgrp.getXFXession());

      mInqModus = INSTRUMENT_GRP;
      mExtModus = INSTRUMENT_GRP;
   }

   /**
    * Get the instrumentgroup contained in the container
    *
    * @return InstrumentGroup
    */
   public InstrumentGroup getInstrumentGrp()
   {
      if (!isInstrumentGroup())
         return null;

      return (InstrumentGroup) mDataObject;
   }

   /**
    * adds an instrumenttype to the container
    *
    * @param insttype Instrumenttype
    */
   public void setInstrumentType(InstrumentType insttype)
   {
      // The xession is not changed here. getInstruments resolves a type through the xession, so a
      // XetraXession must already be set.
      mDataObject = insttype;

      mInqModus = INSTRUMENT_TYPE;
      mExtModus = INSTRUMENT_TYPE;
   }

   /**
    * gets the instrumenttype contained in the container
    *
    * @return InstrumentType
    */
   public InstrumentType getInstrumentType()
   {
      if (!isInstrumentType())
         return null;

      return (InstrumentType) mDataObject;
   }

   /**
    * Instanciate the container with any object
    *
    * @param obj The object which is stored in the container
    */
   public void setDataObject(Object obj)
   {
      // XFData is tested last as the catch-all, so the more specific types win for objects that
      // match several checks. Null or any other type leaves the container unchanged.
      if (obj instanceof Instrument)
         setInstrument((Instrument) obj);
      else if (obj instanceof InstrumentGroup)
         setInstrumentGrp((InstrumentGroup) obj);
      else if (obj instanceof XFProfile)
         setProfile((XFProfile) obj);
      else if (obj instanceof InstrumentType)
         setInstrumentType((InstrumentType) obj);
      else if (obj instanceof XFData)
         setInstrumentSet(( XFData) obj);
   }

   /**
    * Gets the dataobject of the container
    *
    * @return Object
    */
   public Object getDataObject()
   {
      // Dispatches through the checked getters, so an object whose type does not match the inquiry
      // mode comes back as null.
      switch (mInqModus)
      {
         case PROFILE:
            return getProfile();
         case INSTRUMENT:
            return getInstrument();
         case INSTRUMENT_GRP:
            return getInstrumentGrp();
         case INSTRUMENT_TYPE:
            return getInstrumentType();
         case INSTRUMENT_SET:
            return getInstrumentSet();
         default:
            return null;
      }
   }

   /**
    * XFString don't allow WILDCARDS, so that the InstrumentSet (who can consist of "*" - WILDCARDS)
    * is not displayable in that Way.
    * For that Purpose the Marketplace is needed
    */
   public XFData getDisplayObject()
   {
      /*
       * get the current modus of the container and display a string which
       * represents it, if its a profile or an instrumentset, display the
       * name of it.
       */
       if (isProfile())
           return XFString.createXFString(getProfile().getName());
       else if (isInstrumentSet()) {
       
           // A wildcard set is shown as "ALL", giving e.g. "ALL - " followed by the marketplace
           // name. A xession must be set here.
           String instrumentSet = getInstrumentSet().equals(XFNumeric.WILDCARD) ?  "ALL" : getInstrumentSet().toString();
           
           return XFString.createXFString(instrumentSet+" - "+getXession().getMarketPlaceName().toString());
           
           
       }
       
       else
       {
       /*
        * if its a instrument, get the representation of an instrument
        */
      switch (getDisplayModus())
      {
         // These three modes assume the container holds an instrument, since getInstrument()
         // returns null for any other content.
         case INST_WKN:
            return getInstrument().getWkn();
         case INST_ISIN:
            return getInstrument().getIsinCod();
         case INST_MNEM:
            return getInstrument().getName();
         default:
         	// Other display modes show the stored object itself, which must then be an XFData.
         	return (XFData) getDataObject();
      }
       }
   }

   /**
    * checks whether this container holds a profile
    *
    * @return boolean
    */
   public boolean isProfile()
   {
      return (mInqModus == PROFILE) && (mDataObject instanceof XFProfile);
   }

   /**
    * checks whether this container holds an instrument
    *
    * @return boolean
    */
   public boolean isInstrument()
   {
      return (mInqModus == INSTRUMENT) && (mDataObject instanceof Instrument);
   }
   
   /**
    * checks whether this container holds an InstrumentSet
    * @return boolean
    */
   public boolean isInstrumentSet()
   {
       return (mInqModus == INSTRUMENT_SET);
   }

   /**
    * checks whether this container holds an instrument group
    *
    * @return boolean
    */
   public boolean isInstrumentGroup()
   {
      return (mInqModus == INSTRUMENT_GRP)
         && (mDataObject instanceof InstrumentGroup);
   }

   /**
    * checks whether this container holds an instrument type
    *
    * @return boolean
    */
   public boolean isInstrumentType()
   {
      return (mInqModus == INSTRUMENT_TYPE)
         && (mDataObject instanceof InstrumentType);
   }

   /**
    * Query the content of the instrumentcontainer as profile
    *
    * @return XFProfile
    */
   public XFProfile getContentAsProfile()
   {
      // An empty container yields null, not an empty profile.
      if (getDataObject() == null)
         return null;

      XFProfile profile = null;

      if (isProfile())
         profile = getProfile();
      else if (isInstrument())
      {
         // A single instrument is wrapped in a new profile named after the instrument. Instrument
         // types and sets fall through and yield null.
         profile = new XTrProfile();

         if (getInstrument() != null)
         {
            profile.add(new ProfileElementInstrument(getInstrument()));
            profile.setName(getInstrument().getName().toString());
         }
      }
      else if (isInstrumentGroup())
      {
         profile = new XTrProfile();

         if (getInstrumentGrp() != null)
         {
            // Every element of the group's list is cast to Instrument.
            List instList = getInstrumentGrp().getInstruments();

            for (int i = 0; i < instList.size(); i++)
               profile.add(new ProfileElementInstrument((Instrument) instList.get(i)));

            profile.setName(getInstrumentGrp().getInstGrpNam().toString());
         }  
      }
      return profile;
   }

   /**
    * Gets a list of instruments out of the selected nominal
    *
    * @param acc The acceptor for contained object in the content of the profile
    *
    * @return List
    */
   public List getInstruments(Acceptor acc)
   {
      List instList = new ArrayList();

      // An empty container yields an empty list, never null.
      if (getDataObject() == null)
         return instList;

      if (isInstrument())
         instList.add(getInstrument());
      else if (isInstrumentGroup())
         instList.addAll(getInstrumentGrp().getInstruments());
      else if (isInstrumentType())
         instList.addAll(
          ((XetraXession) getXession()).getInstrumentByType(getInstrumentType()));
      else if (isProfile())
          return ((XTrProfile) getProfile()).getContainedObjects(acc);
      
      // For all non-profile content the acceptor must be an InstrumentAcceptor. An instrument set
      // adds nothing, so it reaches this filter as an empty list.
      instList = ProfileContent.getListContent(instList, (InstrumentAcceptor) acc);
      return instList;      
   }

   /**
    * This is a shortcut for getting the marketplace as XetraXession
    *
    * @return XetraXession
    */
   XetraXession getXtrXession()
   {
      return (XetraXession) getXession();
   }
}
