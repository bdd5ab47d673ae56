/*
 * Collects the resource paths of the framework's images as string constants, each made by putting
 * a file name after one of the two folder constants below. Fields of an interface are implicitly
 * public, static and final, so any class can read them as ImageResource.X or by implementing the
 * interface. Each value is a constant expression, so the compiler copies it into every class that
 * uses it, and a changed path takes effect in those classes only after they are recompiled.
 */
package de.solsalio.framework.util;

/**
 * A resource that provides the PATH and the any constants 
 * for all images stored in the jar.  
 */
public interface ImageResource {
	/**
	 * The location of the images folder in the framework jar.
	 * Used when creating a URL resource. 
	 */
	static final String ABSOLUTE_PATH = "/images/";
	
	/**
	 * The relative location of the images folder in the framework jar.
	 * Used when creating a URL resource. 
	 */
	static final String RELATIVE_PATH = "images/";
	
	/**
	 * From here most paths use ABSOLUTE_PATH; if such a name is passed to Class.getResource, the
	 * leading slash makes it resolve from the classpath root rather than from the caller's
	 * package.
	 */
	static final String CONNECT_BG_IMAGE 	= ABSOLUTE_PATH + "xconnect.gif";
    /* Warn icon */
    static final String ICON_WARN          = ABSOLUTE_PATH + "warn.png";
    /* Info icon */
    static final String ICON_INFO          = ABSOLUTE_PATH + "inform.png";
    /* Error icon */
	static final String ICON_ERR           = ABSOLUTE_PATH + "error.png";
    /*  informaton icon */
    static final String ICON_LARGE_INFO 	 = ABSOLUTE_PATH + "info_large.png"; 
    /*  error icon */
    static final String ICON_LARGE_ERROR 	 = ABSOLUTE_PATH + "error_large.png"; 
    /*  warning icon */
    static final String ICON_LARGE_WARN 	 = ABSOLUTE_PATH + "warning_large.png"; 
    /*  question icon */
    static final String ICON_LARGE_QUESTION 	 = ABSOLUTE_PATH + "question_large.png"; 
    
    /**
     * LOGIN_ICON and WINDOW_ICON point to GIF files, unlike the PNG icons around them, so a new
     * image must keep the .gif name or this constant must change with it.
     */
    static final String LOGIN_ICON          = ABSOLUTE_PATH + "xlogin.gif";
    static final String WINDOW_ICON         = ABSOLUTE_PATH + "xicon.gif";
 
    /* help icons */
    static final String ICON_HELP_BACKWARD 	= ABSOLUTE_PATH + "help_backward.png";
    /**
     * Each help icon names a help_ PNG with the same words as its constant in lower case.
     */
    static final String ICON_HELP_FORWARD 	= ABSOLUTE_PATH + "help_forward.png";
    static final String ICON_HELP_INDEX 	= ABSOLUTE_PATH + "help_index.png";
    static final String ICON_HELP_PRINT		= ABSOLUTE_PATH + "help_print.png";
    static final String ICON_HELP_PRINT_SETTINGS = ABSOLUTE_PATH + "help_print_settings.png";
    static final String ICON_HELP_SEARCH	= ABSOLUTE_PATH + "help_search.png";
    static final String ICON_HELP_TOC				= ABSOLUTE_PATH + "help_toc.png";
 
    /* standard icons classes */
    /* actionSave */
    static final String WINDOW_SAVE         = ABSOLUTE_PATH + "window_save.png";
    /* actionSort */
    static final String WINDOW_SORT         = ABSOLUTE_PATH + "window_sort.png";
    /* actionPrint */
    static final String WINDOW_PRINT        = ABSOLUTE_PATH + "window_print.png";
    /* actionExport */
    static final String WINDOW_EXPORT       = ABSOLUTE_PATH + "window_export.png";
    static final String WINDOW_FIND         = ABSOLUTE_PATH + "window_find.png";


    /**
     * Each constant from WINDOW_CLOSE to WINDOW_FULL_TABLE names a window_ PNG with the same words
     * in lower case, except the two import icons, whose files are plain import.png and
     * import_file.png.
     */
    static final String WINDOW_CLOSE        = ABSOLUTE_PATH + "window_close.png";
    static final String WINDOW_CLEAR        = ABSOLUTE_PATH + "window_clear.png";
    static final String WINDOW_HELP         = ABSOLUTE_PATH + "window_help.png";
    static final String WINDOW_CLEAR_SETTING = ABSOLUTE_PATH + "window_clear_setting.png";
    static final String WINDOW_SAVE_SETTING = ABSOLUTE_PATH + "window_save_setting.png";
    static final String WINDOW_GENERAL_SETTINGS = ABSOLUTE_PATH + "window_general_settings.png";
    static final String WINDOW_IMPORT       = ABSOLUTE_PATH + "import.png";
    static final String WINDOW_IMPORT_FILE  = ABSOLUTE_PATH + "import_file.png";
    static final String WINDOW_FULL_TABLE   = ABSOLUTE_PATH + "window_full_table.png";
    
    /**
     * The GO_ icons follow the same pattern with a go_ prefix.
     */
    static final String GO_BACK             = ABSOLUTE_PATH + "go_back.png";
    static final String GO_FORWARD          = ABSOLUTE_PATH + "go_forward.png";
    static final String GO_HOME             = ABSOLUTE_PATH + "go_home.png";
    
    /**
     * The first six SELECT_ constants each point to a select_ PNG, while SELECT and SELECT_NOT use
     * the bare select.png and select_not.png.
     */
    static final String SELECT_STRATEGY      = ABSOLUTE_PATH + "select_strategy.png";
    static final String SELECT_PROFILE       = ABSOLUTE_PATH + "select_profile.png";
    static final String SELECT_CONTRACT       = ABSOLUTE_PATH + "select_contract.png";
    static final String SELECT_PRODUCT       = ABSOLUTE_PATH + "select_product.png";
    static final String SELECT_EXUL       = ABSOLUTE_PATH + "select_extul.png";
    static final String SELECT_INSTRUMENT    = ABSOLUTE_PATH + "select_instrument.png";
    static final String SELECT                              = ABSOLUTE_PATH + "select.png";
    static final String SELECT_NOT                          = ABSOLUTE_PATH + "select_not.png";
    static final String COLUMNS_ADDALL     = ABSOLUTE_PATH+"columns_addall.png";
    static final String COLUMNS_AUTOFIT    = ABSOLUTE_PATH + "columns_autofit.png";
    static final String COLUMNS_DELETE     = ABSOLUTE_PATH + "columns_delete.png";
    static final String COLUMNS_SELECT     = ABSOLUTE_PATH + "columns_select.png";
    static final String COLUMNS_FREEZE     = ABSOLUTE_PATH + "columns_freeze.png";
    static final String COLUMNS_UNFREEZE   = ABSOLUTE_PATH + "columns_unfreeze.png";

    static final String ROW_ADD             = ABSOLUTE_PATH + "row_add.png";
    /**
     * ROW_REMOVE points to row_delete.png, so the file name does not match the constant name word
     * for word.
     */
    static final String ROW_REMOVE             = ABSOLUTE_PATH + "row_delete.png";
    static final String ROW_ADD_TOP         = ABSOLUTE_PATH + "row_add_top.png";
    static final String ROW_INSERT          = ABSOLUTE_PATH + "row_insert.png"; 
    
    static final String ADD_STLCTRY              = ABSOLUTE_PATH + "add_stlctry.png";
    static final String REMOVE_STLCTRY           = ABSOLUTE_PATH + "remove_stlctry.png";
    
    /**
     * ROW_ADD_STLACT resolves to the same file as ROW_ADD, so replacing row_add.png changes both
     * icons at once.
     */
    static final String ROW_ADD_STLACT     = ABSOLUTE_PATH + "row_add.png";
    
    /**
     * START_DEFAULT and MENU_DEFAULT use RELATIVE_PATH, with no leading slash; if passed to
     * Class.getResource they resolve against the package of the class that loads them, so the
     * folder they reach depends on that class.
     */
    static final String START_DEFAULT       = RELATIVE_PATH +  "startdefault.gif";
    static final String MENU_DEFAULT        = RELATIVE_PATH +  "menudef.gif";
    
    /* price calculator */
    static final String PRICE_CALCULATOR        = ABSOLUTE_PATH + "calc.png";
    
    /* branding */
    static final String BRANDING_ICON        = ABSOLUTE_PATH +  "branding.gif";
    
    /* selectors */
    static final String SELECT_SELECTED = ABSOLUTE_PATH + "selected.png";
    /**
     * The selected and unselected states use selected.png and nselected.png, and the three arrows
     * that follow reuse nav_ files whose names differ from ADD_ICON, ADD_ALL_ICON and DELETE_ICON.
     */
    static final String SELECT_UNSELECTED = ABSOLUTE_PATH + "nselected.png";
    static final String ADD_ICON = ABSOLUTE_PATH + "nav_right.png";
    static final String ADD_ALL_ICON = ABSOLUTE_PATH + "nav_right2.png";
    static final String DELETE_ICON = ABSOLUTE_PATH + "nav_left.png";
    
    /* information dialogs */
    static final String ABOUT_ICON = ABSOLUTE_PATH + "about.png";
    static final String ABOUT_ICON_LARGE = ABSOLUTE_PATH + "about_large.png";
    static final String NEWS_ICON  = ABSOLUTE_PATH + "news.png";
    
    /* sorting icons */
    static final String SORT_ASCENDING  = ABSOLUTE_PATH + "ascending.png";
    static final String SORT_DESCENDING = ABSOLUTE_PATH + "descending.png";
    
    /* reload and stop icons */ 
    static final String RELOAD_ICON = ABSOLUTE_PATH + "reload.png";
    static final String STOP_ICON = ABSOLUTE_PATH + "stop.png";
    static final String RELEASE_ICON = ABSOLUTE_PATH + "release.png";
    
    /* icons used by the embedded ui-delegates */
    static final String EMBEDDED_ICON_CLOSE = RELATIVE_PATH + "close.gif";
    /**
     * All the embedded ui-delegate icons use RELATIVE_PATH, so like START_DEFAULT they depend on
     * the package of the class that loads them, and all are GIF files.
     */
    static final String EMBEDDED_ICON_MINIMIZED_DISABLED = RELATIVE_PATH + "minimize_disabled.gif";
    static final String EMBEDDED_ICON_MINIMIZED_ENABLED = RELATIVE_PATH + "minimize_enabled.gif";
    static final String EMBEDDED_ICON_ATTACH = RELATIVE_PATH + "attach.gif";
    static final String EMBEDDED_ICON_DETACH = RELATIVE_PATH + "detach.gif";
    
    /* slide icons */
    static final String SLIDE_TO_LEFT = ABSOLUTE_PATH + "toleft.png";
    static final String SLIDE_TO_RIGHT = ABSOLUTE_PATH + "toright.png";
    static final String SLIDE_TO_TOP = ABSOLUTE_PATH + "totop.png";
    static final String SLIDE_TO_BOTTOM = ABSOLUTE_PATH + "tobottom.png";
    
    /**
     * CURSOR_TO_LEFT is a GIF, as is CURSOR_ZOOM_IN further down, while the matching slide and
     * zoom icons are PNG files.
     */
    static final String CURSOR_TO_LEFT = ABSOLUTE_PATH + "cursor_toleft.gif";
    
	static final String REQUEST_START = ABSOLUTE_PATH + "request_start.png";
	
    static final String REQUEST_STOP = ABSOLUTE_PATH + "request_stop.png";

    //-----------------------------------------------------------------------------------------------------
    //  Table Headers.
    //-----------------------------------------------------------------------------------------------------
    static final String HEADER_DOWN         = ABSOLUTE_PATH + "direction_down.gif";
    /**
     * HEADER_UP and HEADER_DOWN are direction_ GIFs, separate from the SORT_ASCENDING and
     * SORT_DESCENDING PNGs above.
     */
    static final String HEADER_UP           = ABSOLUTE_PATH + "direction_up.gif";
    
    
    //-----------------------------------------------------------------------------------------------------
    //  Additional Icons.
    //-----------------------------------------------------------------------------------------------------
    static final String ADD_TAG                 = ABSOLUTE_PATH + "add_tag.png";    
    /**
     * AUDIO points to loudspeaker.png and CHECK_ICON to check2.png, so these file names cannot be
     * derived from the constant names.
     */
    static final String AUDIO               = ABSOLUTE_PATH + "loudspeaker.png";       
    static final String AUDIO_PLAY              = ABSOLUTE_PATH + "audio_play.png";   
    static final String AUDIO_SELECT            = ABSOLUTE_PATH + "audio_select.png";
    static final String CHECK_ICON              = ABSOLUTE_PATH + "check2.png";
    static final String CURSOR_ZOOM_IN          = ABSOLUTE_PATH + "zoomin.gif";
    static final String DATA_INCOMPLETE         = ABSOLUTE_PATH + "data_incomplete.png";
    static final String MEMBER_LIST             = ABSOLUTE_PATH + "member_list.png";
    static final String REMOVE_TAG          = ABSOLUTE_PATH + "remove_tag.png";
    static final String SETTING_MODIFIED    = ABSOLUTE_PATH + "setting_modified.png";
    static final String TEXT                = ABSOLUTE_PATH + "text.png";
    static final String VIEW_NEXT              = ABSOLUTE_PATH + "view_next.png";
    static final String VIEW_PREVIOUS          = ABSOLUTE_PATH + "view_previous.png";
    static final String ZOOM_IN              = ABSOLUTE_PATH + "zoom_in.png";
    static final String ZOOM_OUT             = ABSOLUTE_PATH + "zoom_out.png";
    
    //-----------------------------------------------------
    //  Admin: Virtual Group Management
    //-----------------------------------------------------
    static final String ADD_VIRTUAL_GROUP       = ABSOLUTE_PATH + "add_virtual_businessmen.png";
    /**
     * The add and delete actions for virtual groups use add_ and del_ variants of
     * virtual_businessmen.png, the same image as VIRTUAL_GROUP below.
     */
    static final String DEL_VIRTUAL_GROUP       = ABSOLUTE_PATH + "del_virtual_businessmen.png";
    
    // The right order of the following Icons for use in a tree are:             
    // VIRTUAL_GROUP (group has the type ORG_COLLECTIVE)
    // MEMBER_ICON (group has the type ORG)
    // SUBGROUP_ICON (group has the type ORG_COLLECTIVE)
    // TRADER_ICON (organisation has the type PERSON)          
    
    static final String VIRTUAL_GROUP       = ABSOLUTE_PATH + "virtual_businessmen.png";
    /**
     * Members use office_building.png, subgroups businessmen.png and traders the singular
     * businessman.png.
     */
    static final String MEMBER_ICON         = ABSOLUTE_PATH + "office_building.png";
    static final String SUBGROUP_ICON       = ABSOLUTE_PATH + "businessmen.png";
    static final String TRADER_ICON         = ABSOLUTE_PATH + "businessman.png";
    
    static final String ASSIGN_PRODUCT         = ABSOLUTE_PATH + "assign_product.png";
    static final String DEASSIGN_PRODUCT       = ABSOLUTE_PATH + "deassign_product.png";
    
    /**
     * The copy and paste actions point to plain copy.png and paste.png.
     */
    static final String ACTION_COPY_ICON       = ABSOLUTE_PATH + "copy.png";
    static final String ACTION_PASTE_ICON      = ABSOLUTE_PATH + "paste.png";
    
    /**
     * HIDE_TABLE_ICON is backed by table_delete.png.
     */
    static final String HIDE_TABLE_ICON        = ABSOLUTE_PATH + "table_delete.png";
    
    static final String PLUS  = ABSOLUTE_PATH + "plus.png";
    static final String MINUS = ABSOLUTE_PATH + "minus.png";
    
    static final String ASSIGN_ALL =   ABSOLUTE_PATH + "table_preferences.png";
    /**
     * DEASSIGN_ALL resolves to remove_stlctry.png, the same file as REMOVE_STLCTRY, while
     * ASSIGN_ALL and RESORT use table_ files, so none of these three file names follows from its
     * constant name.
     */
    static final String DEASSIGN_ALL = ABSOLUTE_PATH + "remove_stlctry.png";  
    static final String RESORT       = ABSOLUTE_PATH + "table_refresh.png"; 
    
    /**
     * C_TABLE_ROW, A_TABLE_ROW and D_TABLE_ROW each map to the PNG named by its constant in lower
     * case.
     */
    static final String C_TABLE_ROW  = ABSOLUTE_PATH + "c_table_row.png"; 
    static final String A_TABLE_ROW  = ABSOLUTE_PATH + "a_table_row.png";
    static final String D_TABLE_ROW  = ABSOLUTE_PATH + "d_table_row.png";
}
