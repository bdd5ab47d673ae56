package de.solsalio.framework.dataaccessor;

import java.util.List;

/**
 * this is the base interface to iterate over the result of one or multiple pageable queries.
 *
 */
public interface XFPageIterator {
     
     /**
      * Size of the current page.
      * @return number of entries in the current page
      */
     public int getCurrentPageSize();

    /**
     * Preferred size of the page.
     *  
     * @param aSize
     */
     public void setPreferredPageSize(int aSize);

    /**
     * Preferred size of the page.
     *
     *  @return Preferred Page Size
     */
    public int getPreferredPageSize();
       

    /**
     * Maximum size of the page. No backend system will return more than this number of entries and therefore 
     * it makes no sense to request more entries than this value.
     * 
     * @return Maximum Page Size
     */
     public int getMaxPageSize();

     /**
     * get Objects in current page. 
     * 
     * @return List of GDOs for current page 
     */
      public List getCurrentPage() throws DAException;
 

     
     /**
     * request the set to generate the next page when available.
     */
     public void requestNextPage() throws DAException;

     /**
     * request the set to fill in the current page again.
     */
     public void requestCurrentPage() throws DAException;
     
     /**
     * request the set to fill in the previous page.
     */
     public void requestPreviousPage() throws DAException;

     /**
     * return true if there is a page available after the result.
     * @return true if we can call {@link #requestNextPage requestNextPage}
     */
     public boolean hasNextPage(); 
    

    /**
      * return true if there is a page available prior the current result.
      *  
      * @return true if we can call {@link #requestPreviousPage requestPreviousPage}
      */
    public boolean hasPreviousPage();

}
