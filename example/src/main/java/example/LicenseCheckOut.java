package example;

import com.velbetia.silkmeter.ISgMeLicense;
import com.velbetia.silkmeter.SgMeVariableNotFound;
import com.velbetia.silkmeter.wrapper.SgMeManagerWrp;

import java.nio.file.Paths;

/**
 * Checks out a license of a product and version, prints what the library says of it, pings it
 * and releases it. Arguments: product version [count [evaluation home directory]].
 */
public class LicenseCheckOut {

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: LicenseCheckOut product version [count [eval_home_dir]]");
            System.exit(2);
        }
        int count = args.length > 2 ? Integer.parseInt(args[2]) : 1;

        // Selects the ORB and reads its configuration from <config dir>/example.
        SgMeManagerWrp manager = SgMeManagerWrp.getInstance("example");
        if (args.length > 3) {
            manager.setEvalutionHomeDirectory(Paths.get(args[3]));
        }

        ISgMeLicense license = manager.getBlockLicense(args[0], args[1], count);
        System.out.println("valid:        " + license.isValid());
        System.out.println("error:        " + license.errorCode() + " " + license.errorReason());
        System.out.println("warning:      " + license.warningCode() + " " + license.warningReason());
        System.out.println("evaluation:   " + license.isEval());
        System.out.println("days left:    " + license.getEvalDaysLeft());
        try {
            System.out.println("I_users:      " + license.getIntFeature("I_users"));
        } catch (SgMeVariableNotFound e) {
            System.out.println("I_users:      not found");
        }
        System.out.println("ping:         " + license.ping());
        license.delete();
    }
}
