package de.solsalio.xetra.common.datatypes;

import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDataImpl;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.config.Configuration;

public class ExchangeMember extends XFDataImpl implements XFDescriptive
{
   /**
    * The order of these headers must match the cases in getValue. The column count is derived from
    * the length of this array.
    */
   static String[] HEADER =
   {
      "Member", "MbrName", "MbrState", "SuspInd"
   };


   private XFString mMemberName;

   private XFString mMemberLocation;

   private XFString mLongName;

   private XFString mMemberStat;

   private XFString mSuspInd;

   /**
    * The wildcard has empty name, location and long name, and prints as "*".
    */
   public static final ExchangeMember WILDCARD = new ExchangeMember(XFString.EMPTY, XFString.EMPTY,
         XFString.EMPTY)
   {
      public boolean isWildcard()
      {
         return true;
      }

      public String toString()
      {
         return "*";
      }
   };

   public static final ExchangeMember UNDEFINED = new ExchangeMember(XFString.EMPTY, XFString.EMPTY,
         XFString.EMPTY)
   {
      public boolean isUndefined()
      {
         return true;
      }

      public String toString()
      {
         return "UNDEFINED";
      }
   };

   /**
    * Creates an ExchangeMember.
    * 
    * @param memberName name of the member.
    * @param memberLoc location of the membership.
    * @param longName the long name.
    * @param memberStat status of the member.
    * @param suspDate suspension indicator.
    * @return the ExchangeMember instance.
    */
   public static ExchangeMember createExchangeMember(XFString memberName, XFString memberLoc,
         XFString longName, XFString memberStat, XFString suspDate)
   {
      // The name must be exactly 3 characters and the location exactly 2, or null is returned
      // instead of an exception. The long name, status and suspension values are passed through
      // unchecked.
      if (memberName == null || memberLoc == null || memberName.getLength() != 3
            || memberLoc.getLength() != 2)
         return null;
      return new ExchangeMember(memberName, memberLoc, longName, memberStat, suspDate);
   }

   /**
    * Creates an ExchangeMember.
    * 
    * @param memberName name of the member.
    * @param memberLoc location of the membership.
    * @param longName the long name.
    * @return the ExchangeMember instance.
    */
   public static ExchangeMember createExchangeMember(XFString memberName, XFString memberLoc,
         XFString longName)
   {
      return createExchangeMember(memberName, memberLoc, longName, XFString.EMPTY, XFString.EMPTY);
   }

   /**
    * Creates an ExchangeMember.
    * 
    * @param memberCode the member code (a 3 character string for the memberName and a two character
    *           string for the member location)
    * @param longName the long name.
    * @return the ExchangeMember instance.
    */
   public static ExchangeMember createExchangeMember(XFString memberCode, XFString longName)
   {
      // -1 stands in for a null code so that the length test fails. Only a 5-character code is
      // split, for example "ABCXY" into name "ABC" and location "XY".
      int len = memberCode != null ? memberCode.getLength() : -1;
      return(len == 5) ? createExchangeMember(memberCode.substring(0, 3),
            memberCode.substring(3, 5), longName) : null;
   }

   /**
    * Creates an ExchangeMember.
    * 
    * @param rep the member code (a 5 character string)
    * @return the ExchangeMember instance.
    */
   public static ExchangeMember createExchangeMember(String rep)
   {
      return createExchangeMember(XFString.createXFString(rep));
   }

   /**
    * Creates an ExchangeMember with an empty long name.
    * 
    * @param memberCode the member code (a 3 character string for the memberName and a two character
    *           string for the member location).
    * @return the ExchangeMember instance.
    */
   public static ExchangeMember createExchangeMember(XFString memberCode)
   {
      int len = memberCode != null ? memberCode.getLength() : -1;
      // Other lengths return null. A valid code gets an empty long name here.
      return(len == 5) ? createExchangeMember(memberCode.substring(0, 3),
            memberCode.substring(3, 5), XFString.createXFString("")) : null;
   }

   /** Creates an ExchangeMember. */
   protected ExchangeMember(XFString memberName, XFString memberLoc, XFString longName)
   {
      this(memberName, memberLoc, longName, XFString.EMPTY, XFString.EMPTY);
   }

   /**
    * Creates an ExchangeMember.
    * 
    * @param memberName name of the member.
    * @param memberLoc location of the membership.
    * @param longName the long name.
    * @param memberStat status of the member.
    * @param suspDate suspension indicator.
    */
   protected ExchangeMember(XFString memberName, XFString memberLoc, XFString longName,
         XFString memberStat, XFString suspDate)
   {
      // The representation is the 5-character name-plus-location code. The protected constructors
      // skip the length checks, which only the factory methods apply.
      super(memberName.concat(memberLoc));
      this.mMemberName = memberName;
      this.mMemberLocation = memberLoc;
      this.mLongName = longName;
      this.mMemberStat = memberStat;
      this.mSuspInd = suspDate;
   }

   /**
    * Necessary as strict interface contract is demanded.
    * 
    * @see de.solsalio.framework.datatypes.XFDataImpl#create(byte[],
    *      int, int)
    */
   public XFData create(byte[] buffer, int offset, int length)
   {
      // Always throws, because members can only be built from a string or XFString code.
      throw new IllegalStateException("Cannot convert byte[] to ExchangeMember.");
   }

   /**
    * Necessary as strict interface contract is demanded.
    * 
    * @see de.solsalio.framework.datatypes.XFDataImpl#create
    */
   public XFData create(String rep)
   {
      // Uses XFString.BLANK as the long name, and returns null for any code that is not 5
      // characters long.
      return createExchangeMember(XFString.createXFString(rep), XFString.BLANK);
   }

   /**
    * @see de.solsalio.framework.datatypes.XFData#save(de.solsalio.framework.util.config.Configuration)
    */
   public void save(Configuration config)
   {}

   /**
    * Returns the mMemberStatus:
    * 
    * @return XFString the status of the member
    */
   public XFString getMemberStatus()
   {
      return mMemberStat;
   }

   /**
    * Returns the suspInd:
    * 
    * @return XFString SuspInd
    */
   public XFString getSuspInd()
   {
      return mSuspInd;
   }

   /**
    * Gets the first 3 characters of the XFString, which identify the MemberName.
    * 
    * @return XFString the MemberName.
    */
   public final XFString getMemberName()
   {
      return mMemberName;
   }

   /**
    * Gets the last 2 characters of the XFString, which identify the location of the membership.
    * 
    * @return XFString the membership location.
    */
   public final XFString getMemberLocation()
   {
      return mMemberLocation;
   }

   /**
    * Gets the the full name which is a concatenation of <tt>getMemberName</tt> and
    * <tt>getMemberLocation</tt>.
    * 
    * @return XFString the full name.
    */
   public XFString getName()
   {
      // The code is rebuilt from its two parts on each call.
      return mMemberName.concat(mMemberLocation);
   }

   /**
    * Gets the long name of the member.
    * 
    * @return XFString the long name.
    */
   public final XFString getLongName()
   {
      return mLongName;
   }

   /** @see de.solsalio.framework.datatypes.XFDescriptive#getColumnCount() */
   public int getColumnCount()
   {
      return HEADER.length;
   }

   /** @see de.solsalio.framework.datatypes.XFDescriptive#getHeader(int) */
   public String getHeader(int column)
   {
      // A column outside 0 to 3 throws ArrayIndexOutOfBoundsException, whereas getValue falls back
      // to the name.
      return HEADER[column];
   }

   /**
    * Gets the name, long name, member status or suspension indicator.
    * 
    * @see de.solsalio.framework.datatypes.XFDescriptive#getValue(int)
    */
   public String getValue(int column)
   {
      switch (column)
      {
      case 0: return getName().toString(); 
      case 1: return getLongName().toString();
      case 2: return getMemberStatus().toString();
      case 3: return getSuspInd().toString();
      // Any other column falls back to the member code.
      default: return getName().toString();
      }
   }
}
