package com.velbetia.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 18: object references from .ref files in IOR and in IIOP:// form. */
public class SgOrbObjectRefTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void refFilesInBothForms() throws Exception
    {
        // These properties are set before SgOrb.init runs, since an ORB reads its class properties
        // when it is created.
        System.setProperty("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        System.setProperty("SGORB", "ORBACUS");
        File cfg = tmp.getRoot();
        System.setProperty("SILK_CONFIG_PATH", cfg.getPath());
        SgOrb.init();

        SgOrb.setObject("ls_test", "127.0.0.1", 12346);
        assertEquals("IIOP://127.0.0.1:12346/ls_test",
                new String(Files.readAllBytes(new File(cfg, "ls_test.ref").toPath())));
        assertNotNull(SgOrb.getObject("ls_test"));
        SgOrbIORInfo info = SgOrb.getIORInfo("ls_test");
        assertFalse(info.m_isCorbaIOR);
        assertEquals("127.0.0.1", info.m_host);
        assertEquals(12346, info.m_port);
        assertEquals("ls_test", info.m_name);

        // Passing a corbaloc URL through the ORB and back yields a stringified IOR. It is written
        // with a trailing newline to check that the reader accepts one.
        String ior = SgOrb.getOrb().object_to_string(
                SgOrb.getOrb().string_to_object("corbaloc:iiop:127.0.0.1:40123/pg_test"));
        Files.write(new File(cfg, "pg_test.ref").toPath(), (ior + "\n").getBytes());
        assertNotNull(SgOrb.getObject("pg_test"));
        info = SgOrb.getIORInfo("pg_test");
        // Only the second reference is flagged as a CORBA IOR, yet its host and port are still
        // extracted.
        assertTrue(info.m_isCorbaIOR);
        assertEquals("127.0.0.1", info.m_host);
        assertEquals(40123, info.m_port);
    }
}
