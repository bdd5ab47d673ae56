package de.solsalio.framework.marketplace.impl;

import de.solsalio.framework.business.BORequest;
import de.solsalio.framework.marketplace.XFXession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract Base class for XessionGoup.
 * 
 */
public abstract class XessionGroup {

   /** xessions grouped by group key */
   HashMap mAllXessions = new HashMap();

   /** last active xession in group */
   HashMap mLastSubscribedXessions = new HashMap();

   /** last active request */
   HashMap mLastSubscribedRequests = new HashMap();

   /** adds an xession to a group for the given partition */
   public boolean subscribe( XFXession xession ) {

      // A null xession returns false with no change.
      if( xession != null ) {
         // The xession is always listed, even when another xession already holds the group's
         // request.
         this.addXession( xession );

         String pk = this.getXessionGroupKey( xession );
         XFXession txession = (XFXession) mLastSubscribedXessions.get( pk );

         BORequest tborequest = (BORequest) mLastSubscribedRequests.get( pk );

         // with no lastactive take this xession as next one
         if( txession == null ) {

            BORequest borequest = createRequest( xession );

            // If createRequest returns null, the xession stays listed but nothing is subscribed,
            // and false is returned.
            if( borequest != null ) {

               mLastSubscribedXessions.put( pk, xession );
               mLastSubscribedRequests.put( pk, borequest );

               // initial refresh
               borequest.startTransmission();
                
               return true;
            }
         }
      }

      return false;
   }

   /** removes an xession from a group */
   public boolean unsubscribe( XFXession xession ) {

      String pk = this.getXessionGroupKey( xession );
      XFXession txession = (XFXession) mLastSubscribedXessions.get( pk );
      BORequest borequest = (BORequest) mLastSubscribedRequests.get( pk );
      // Only the current holder hands its request over; other xessions are just delisted.
      if( xession == txession ) {
         if( borequest != null ) {

            // do this first, to avoid loop
            mLastSubscribedRequests.remove( pk );
            mLastSubscribedXessions.remove( pk );

            // search another xession in list so it can send him the
            // request.
            XFXession nxession = getNextXession( xession );
            // The next xession's request is started before the old one is stopped.
            if( nxession != null )
               subscribe( nxession );

            borequest.stopTransmission();
         }
      }

      // remove from list to avoid re-subscription
      this.removeXession( xession );

      // Always returns false.
      return false;
   }

   private void addXession( XFXession xession ) {

      // add to list
      String pk = this.getXessionGroupKey( xession );
      List xs = (List) mAllXessions.get( pk );

      // first one on this partition
      if( xs == null ) {
         xs = new ArrayList();
         mAllXessions.put( pk, xs );
      }

      // doubletten vermeiden
      if( !xs.contains( xession ) )
         xs.add( xession );
   }

   public XFXession getNextXession( XFXession xession ) {

      String pk = this.getXessionGroupKey( xession );
      List xs = (List) mAllXessions.get( pk );
      
      // search another xession in list so it can send him the request.
      // only possible if there is more than 1
      if( xs.size() > 1 ) {
         
         // find the next xession other than the given one
         XFXession txession = xession;
         
         // Stops at the first element that is not the given xession. For [A, B, C], A gives B and
         // B gives A.
         for( Iterator xi = xs.iterator(); txession == xession && xi.hasNext(); ) {
            
            txession = (XFXession) xi.next();
         }
         
         if( txession != null )
            return txession;
         
      }
      return null;
   }

   private void removeXession( XFXession xession ) {

      String pk = this.getXessionGroupKey( xession );
      List xs = (List) mAllXessions.get( pk );
      if( xs != null ) {
         // A single-entry list is dropped together with its key.
         if( xs.size() == 1 && xs.contains( xession ) )
            mAllXessions.remove( pk );
         if( xs.size() > 1 )
            xs.remove( xession );
      }
   }

   /** hook-method to create matching BORequest for xession */
   public abstract BORequest createRequest( XFXession xession );

   /** returns the key of the group the xession belongs to */
   public String getXessionGroupKey( XFXession xession ) {
      // By default the group key is the xession name.
      String pk = xession.getXessionName();

      return pk;
   }

}
