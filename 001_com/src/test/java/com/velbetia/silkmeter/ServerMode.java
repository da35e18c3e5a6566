package com.velbetia.silkmeter;

import java.io.File;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.Any;

import stubs.server.Servers;

/**
 * Server mode for a test class: a temporary config dir (plus the application's subdir, if one is
 * given) with the .ref files of the stand-in servers, which run in this JVM until the class ends.
 */
public class ServerMode extends ExternalResource
{
    private final TemporaryFolder m_folder = new TemporaryFolder();
    private final String m_app;
    private Servers m_servers;

    ServerMode(String app)
    {
        m_app = app;
    }

    @Override
    protected void before() throws Throwable
    {
        m_folder.create();
        File dir = m_app == null ? m_folder.getRoot() : m_folder.newFolder(m_app);
        System.setProperty("SILK_CONFIG_PATH", m_folder.getRoot().getPath());
        System.setProperty("SGORB", "ORBACUS");
        System.setProperty("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        // the client's ORB opens a listening socket too, on all interfaces unless pinned
        System.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        m_servers = Servers.start(dir.getPath());
    }

    /** A property of the last request that the stand-in license server read. */
    Any sent(String name)
    {
        return m_servers.m_server.m_lastRequest.get(name);
    }

    @Override
    protected void after()
    {
        m_servers.stop();
        m_folder.delete();
    }
}
