/*
 * Starts the stand-ins for the hosts the client reaches in server mode, which can't be had: the
 * COS property service (CosPropertyService), the license manager (CosLicensingService), the
 * license server it hands out (ls_segue) and the policy generator (pg_segue). They listen on
 * 127.0.0.1 only, and each one's IOR is written to <config dir>/<name>.ref.
 * Usage: java stubs.server.Servers <config dir>   (serves until stopped)
 */
package stubs.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class Servers
{
    private final ORB m_orb;
    public final LicenseServer m_server = new LicenseServer();

    private Servers(ORB orb)
    {
        m_orb = orb;
    }

    public static void main(String[] args) throws IOException
    {
        start(args[0]).m_orb.run();
    }

    public static Servers start(String configDir) throws IOException
    {
        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        props.setProperty("com.sun.corba.ee.ORBServerPort", "0");
        props.setProperty("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "100:2000:100");
        Servers servers = new Servers(ORB.init(new String[0], props));
        LicenseManager manager = new LicenseManager(servers.m_server);
        servers.publish(configDir, "CosPropertyService", new PropertyService());
        servers.publish(configDir, "ls_segue", servers.m_server);
        servers.publish(configDir, "CosLicensingService", manager);
        servers.publish(configDir, "pg_segue", new Generator(manager));
        return servers;
    }

    private void publish(String configDir, String name, org.omg.CORBA.Object servant) throws IOException
    {
        m_orb.connect(servant);
        Files.write(Paths.get(configDir, name + ".ref"),
            (m_orb.object_to_string(servant) + "\n").getBytes(StandardCharsets.US_ASCII));
    }

    public void stop()
    {
        m_orb.shutdown(true);
        m_orb.destroy();
    }
}
