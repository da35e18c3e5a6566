package com.velbetia.silkmeter;

import com.velbetia.general.SgException;
import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrb;
import com.velbetia.general.SgOrbNamesException;
import com.velbetia.silkmeter.CosLicensingManager.AuthPassword;
import com.velbetia.silkmeter.CosLicensingManager.AuthUnion;
import com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered;
import com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission;
import com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication;
import com.velbetia.silkmeter.CosLicensingManager.InvalidParameter;
import com.velbetia.silkmeter.CosLicensingManager.LicenseManagerAdmin;
import com.velbetia.silkmeter.CosLicensingManager.LicenseManagerInternalHelper;
import com.velbetia.silkmeter.CosLicensingManager.PolicyGenerator;
import com.velbetia.silkmeter.CosLicensingManager.UserInfo;

import java.util.Vector;

import org.omg.CORBA.SystemException;

/**
* SgMeAdminAuth.java
* Class that allows user/pass administration in license manager
*/

public class SgMeAdminAuth {
    /**
     * Null until connectManager or connectLocalManager succeeds. Every public operation reconnects
     * first, so this holds whichever connection was made most recently.
     */
    LicenseManagerAdmin m_manager = null;
    String m_login;
    String m_password;
    String m_producer;

    /**
     * Contructor.
     * @param p_producer string containing producer name
     */
    public SgMeAdminAuth(String p_producer) {
        // Credentials stay empty until setAuth supplies them. getRootAuth sends whatever is stored
        // here.
        m_login = "";
        m_password = "";
        m_producer = p_producer;
    }

    
    /**
     * Contructor.
     * @param p_login string containing login of SgManager to create or control
     * @param p_password string containing password for SgManager to create or control
     * @param p_producer string containing producer name
     */
   public SgMeAdminAuth(String p_login, String p_password, String p_producer) {
        m_login = p_login;
        m_password = p_password;
        m_producer = p_producer;
    }
    
    
     /**
     * setAuth: Set login, password and producer for user$pass adminitration
     * @param p_login string containing login of SgManager to create or control
     * @param p_password string containing password for SgManager to create or control
     * @param p_producer string containing producer name
     */
     public void setAuth(String p_login, String p_password, String p_producer) {
        m_login = p_login;
        m_password = p_password;
        m_producer = p_producer;
    }


  /**
     * Sets up connection to local running SilkMeter manager
     * @throws SgMeOrbLicMgrException when connectiog to license manager fails
     * @throws SgMeInvalidProducer when chosen producer is not valid
     */   
    void connectLocalManager() throws SgMeOrbLicMgrException, SgMeInvalidProducer
    {
        // Resolves the service by the naming entry "CosLicensingService" instead of through the
        // producer's policy generator, so m_producer plays no part here.
        org.omg.CORBA.Object temp_object;

        try
        {
           // The ORB is initialised before the name lookup. A failure in either step, not only a
           // naming failure, is reported as SgMeOrbLicMgrException.
           SgOrb.init();
           temp_object = SgOrb.getObject ("CosLicensingService");
        }
        catch (SgOrbNamesException ex)
        {
            SgGeneral.DEBUGOUT ("Exception in SgOrbNames");
            throw new SgMeOrbLicMgrException();
        }
        catch(Exception e)
        {
            throw new SgMeOrbLicMgrException();
        }

        try
        {
          // narrow throws a SystemException when the resolved object is not a license manager of
          // the expected type.
          m_manager = LicenseManagerInternalHelper.narrow(temp_object);
        }
        catch( SystemException sysEx)
        {
            SgGeneral.DEBUGOUT2 ("Exception in _narrow", sysEx.toString());
            throw new SgMeOrbLicMgrException();
       }

        // narrow yields null for a null object reference, so this rejects a lookup that produced
        // no object.
        if (null == m_manager)
        {
           throw new SgMeOrbLicMgrException();
        }
    }


    /**
     * Sets up connection to SilkMeter manager
     * @throws SgMeOrbLicMgrException when connectiog to license manager fails
     * @throws SgMeInvalidProducer when chosen producer is not valid
     */
    void connectManager() throws SgMeOrbLicMgrException, SgMeInvalidProducer
    {
        PolicyGenerator myGenerator = null;
      
        try
        {
            // Reaches the manager through the producer's policy generator. Registration failures
            // and SgException are both reported as SgMeOrbLicMgrException.
            myGenerator = SgMeHelper.connectGenerator(m_producer);
            m_manager = myGenerator.getManager();
        }
        catch (ComponentNotRegistered ex)
        {
           throw new SgMeOrbLicMgrException ();
        } catch (SgException ex){
           throw new SgMeOrbLicMgrException ();
        }
    }
    
    /**
     * checkUserPassword: Check username and password
     * @param p_login string containing login of SgManager to check in
     * @param p_password string containing password for SgManager to check in
     * @throws SgMeOrbLicMgrException when connectiog to license manager fails
     * @return returns authentication level
     *          -1 if user/password does not exist
     *           0 if root level
     *           1 if template Generator admin
     *           2 if Policy generator Admin
     *           3 if View generator Admin
     *           4 if No level
     */
  public int checkUserPassword(String p_login, String p_password) throws SgMeOrbLicMgrException
  {
      // Unlike the other public operations, a connection failure here is thrown rather than
      // swallowed.
      try{
        connectManager();
      }
      catch(Exception e)
      {
          throw new SgMeOrbLicMgrException ();
      }
      String myLevelStr;
      AuthUnion myAuthUnion = new AuthUnion();
      AuthPassword myAuthPass = new AuthPassword();
      myAuthPass.login = p_login;
      myAuthPass.password = p_password;
      // The credentials checked are the arguments, not m_login and m_password.
      myAuthUnion.password_id( myAuthPass );
      try
      {
        myLevelStr = m_manager.getPermission(myAuthUnion);
      }
     catch (InvalidAuthentication ex)
       {
        // A wrong password and a CORBA system error both give -1, so callers cannot tell them
        // apart.
        return -1;
     }
     catch( SystemException sysEx)
     {
        SgGeneral.DEBUGOUT2 ("Exception in createPolicy", sysEx.toString());
        return -1;
     }
      // A permission string the server returns that is not one of the four known names maps to 4.
      return  translatePermission (myLevelStr);
  }
  
   /**
     * translatePermission: Translates string with permission level to int value
     * @param p_permission string with permission level
     * @return permission level
            0 if root level
            1 if template Generator admin
            2 if Policy generator Admin
            3 if View generator Admin
            4 if No level
     */
  int translatePermission(String p_permission)
  {
      // Exact, case-sensitive match. For example, "policyGenAdmin" gives 2 and "Root" gives 4. A
      // null string throws NullPointerException.
      if (p_permission .equals("root"))
        return 0;
      if (p_permission .equals("templateGenAdmin"))
        return 1;
      if (p_permission .equals("policyGenAdmin"))
        return 2;
      if (p_permission .equals("viewGenAdmin"))
        return 3;
      return 4;
  }
  
  /**
   * translatePermission: Translates  int value of permission into String 
   * @param p_level permission level to translate
   * @return String value of permission level
   */
  String translatePermission(int p_level)
  {
      // Level 4 and anything outside 0 to 3 give "". Because "" translates back to 4, levels 0 to
      // 4 survive a round trip.
      switch (p_level)
        {
            case 0:
                return "root";
            case 1:
                return  "templateGenAdmin";
            case 2:
                return "policyGenAdmin";
            case 3:
                return "viewGenAdmin";
            default:
                return "";
        }
  }
  
  /**
   * getRootAuth: Gets root authentication
   * @return root authentication
   */
   AuthUnion getRootAuth()
    {
        // Builds a new union from the stored credentials on each call. These act as the caller's
        // identity for every administrative request.
        AuthUnion myAuthUnion = new AuthUnion();
        AuthPassword myAuthPass = new AuthPassword();
        myAuthPass.login = m_login;
        myAuthPass.password = m_password;
        myAuthUnion.password_id( myAuthPass );
        return myAuthUnion;
   }
  /**
   * changeOwnPassword: Allows user or root to change own password
   * @param p_new_password new password
   * @return true when the server accepted the new password
   */
  public boolean changeOwnPassword(String p_new_password)
  {
     try{
        connectManager();
      }
      catch(Exception e)
      {
          return false;
      }
      AuthUnion myAuthUnion = new AuthUnion();
      AuthPassword myAuthPass = new AuthPassword();
      myAuthPass.login = m_login;
      myAuthPass.password = p_new_password;
      myAuthUnion.password_id( myAuthPass );
      try
      {
        // The current stored credentials authorise the request. The new union names the same login
        // with the new password.
        m_manager.changeUserAuth(getRootAuth(), myAuthUnion);
      }
      catch (InsufficientPermission ex)
       {
        return false;
     }
     catch (InvalidAuthentication ex)
       {
        return false;
     }
     catch( SystemException sysEx)
     {
        SgGeneral.DEBUGOUT2 ("Exception in createPolicy", sysEx.toString());
        return false;
     }
     // Updated only after the server accepted the change, so later getRootAuth calls send the
     // password the server now expects.
     m_password = new String( p_new_password );
     return true;
  }
  
  /**
   * addUser: Allows root to add new user
   * @param p_login login for user 
   * @param p_password password for user
   * @param p_level authorisation level for new user
   */
  public void addUser(String p_login, String p_password, int p_level)
  {
      try{
        connectManager();
      }
      catch(Exception e)
      {
          return ;
      }
      AuthUnion myAuthUnion = new AuthUnion();
      AuthPassword myAuthPass = new AuthPassword();
      myAuthPass.login = p_login;
      myAuthPass.password = p_password;
      myAuthUnion.password_id( myAuthPass );
      try
      {
        // These are two separate calls. If addPermission fails after addUser succeeded, the user
        // is removed again, and nothing reports it.
        m_manager.addUser(getRootAuth(), myAuthUnion);
        boolean granted = false;
        try
        {
          m_manager.addPermission(getRootAuth(), p_login, translatePermission(p_level));
          granted = true;
        }
        finally
        {
          if (!granted)
            m_manager.removeUser(getRootAuth(), p_login);
        }
      }
      catch (InsufficientPermission ex)
       {
        return;
     }
     catch (InvalidAuthentication ex)
       {
        return;
     }
     catch( SystemException sysEx)
     {
        SgGeneral.DEBUGOUT2 ("Exception in createPolicy", sysEx.toString());
        return;
     }
  }
  
  /**
   * getUsers: Allows root to get list of users
   * @return vector with user names and with permission levels 
   */
  public Vector getUsers()
  {
      // Any failure returns this empty vector, which looks the same as having no users.
      Vector resultVec = new Vector();
      try{
        connectManager();
      }
      catch(Exception e)
      {
          return resultVec;
      }
      UserInfo[] userSeq;
      try
      {
        userSeq = m_manager.getUserInfos(getRootAuth());
      }
      catch (InsufficientPermission ex)
       {
        return resultVec;
     }
     catch (InvalidAuthentication ex)
       {
        return resultVec;
     }
     catch( SystemException sysEx)
     {
        SgGeneral.DEBUGOUT2 ("Exception in createPolicy", sysEx.toString());
        return resultVec;
     }
     
     for (int i=0;i<userSeq.length;i++)
     {
         SgMePolicyUser myUser = new SgMePolicyUser();
         myUser.m_name = userSeq[i].login;
         // Passwords are never returned. The level is derived from productURL through the string
         // mapping.
         myUser.m_password = "";
         myUser.m_level = translatePermission (userSeq[i].productURL);
         resultVec.addElement (myUser);
     }
     return resultVec;
    
  }
  
  /**
   * changeLevel: Allows root to change users permission level
   * @param p_login user name
   * @param p_level new permission level
   * 0 if root level
   * 1 if template Generator admin
   * 2 if Policy generator Admin
   * 3 if View generator Admin
   * 4 if No level
   */
  public void changeLevel(String p_login, int p_level)
  {
        try{
        connectManager();
      }
      catch(Exception e)
      {
          return ;
      }
      try
      {
        // A level of 4 or any value outside 0 to 3 sends an empty permission string.
        m_manager.addPermission(getRootAuth(), p_login, translatePermission(p_level));
      }
      catch (InsufficientPermission ex)
       {
        return;
     }
     catch (InvalidAuthentication ex)
       {
        return;
     }
     catch( SystemException sysEx)
     {
        SgGeneral.DEBUGOUT2 ("Exception in createPolicy", sysEx.toString());
        return;
     }
}
  
  /**
   * deleteUser: Allows root to delete user
   * @param p_login user name to delete
   */
  public void deleteUser(String p_login)
  {
     try{
        connectManager();
      }
      catch(Exception e)
      {
          return ;
      }
      try
      {
        // Failures are silent, as in the other administrative operations.
        m_manager.removeUser(getRootAuth(), p_login);
      }
      catch (InsufficientPermission ex)
       {
        return;
     }
     catch (InvalidAuthentication ex)
       {
        return;
     }
     catch( SystemException sysEx)
     {
        SgGeneral.DEBUGOUT2 ("Exception in createPolicy", sysEx.toString());
        return;
     }
  }
   public boolean putPolicy (SgMePolicy p_policy)
    {
        p_policy.writePolicy();
        return putPolicy(p_policy.m_policyText);
    }
    /**
     * putPolicy
     * put policy with user/password information in SilkMeter manager
     * @return true when success
     * @param p_policyText policy to add
     */
    public boolean putPolicy(String p_policyText)
    {
        try{
            // Uses the local manager rather than the producer's one, and leaves m_manager pointing
            // at it. Every listed failure gives false.
            connectLocalManager();
            m_manager.add_policy_ex(p_policyText,new String("2.5.2"));
        }
        catch (InvalidParameter ex)
       {
        return false;
      }
      catch(SgMeOrbLicMgrException sysEx)
      {
        return false;
      }
      catch(SgMeInvalidProducer sysEx )
      {
        return false;
        }
      catch( SystemException sysEx)
     {
        SgGeneral.DEBUGOUT2 ("Exception in createPolicy", sysEx.toString());
        return false;
     }
      return true;// no errors 
    }
}
