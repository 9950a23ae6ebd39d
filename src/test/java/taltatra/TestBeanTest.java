/*
 * Tests a stateful bean through an embedded EJB container that caches at most one stateful
 * instance. Before each test, the test object is bound into the container so it gets two separate
 * bean references, then the tests check per-reference state, removal and activation output.
 */
package taltatra;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import javax.ejb.EJB;
import javax.ejb.NoSuchEJBException;
import javax.ejb.embeddable.EJBContainer;
import org.junit.*;

public class TestBeanTest {
	private static EJBContainer container;
	@EJB
	private TestLocal first;
	@EJB
	private TestLocal second;

	@BeforeClass
	public static void start() {
		// The one-instance limit is what the passivation test relies on when it expects activation
		// output.
		container = EJBContainer.createEJBContainer(Collections.singletonMap("stateful",
				"new://Container?type=STATEFUL&Capacity=1&Frequency=0"));
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	@Before
	public void inject() throws Exception {
		// JUnit creates a new test object for each test, so injection must happen before every
		// test, not once per class.
		container.getContext().bind("inject", this);
	}

	@Test
	public void eachReferenceKeepsItsName() {
		first.setName("Anna");
		second.setName("Bert");
		assertEquals("Anna", first.getName());
		assertEquals("Bert", second.getName());
	}

	@Test(expected = NoSuchEJBException.class)
	public void deleteBeanEndsTheInstance() {
		// Removing the bean makes any later call on that reference throw NoSuchEJBException.
		first.deleteBean();
		first.getName();
	}

	@Test
	public void passivationKeepsTheNameAndReports() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			first.setName("Clara");
			assertEquals("Clara", first.getName());
		} finally {
			// Restoring in finally keeps a failed assertion from leaving System.out redirected for
			// other tests.
			System.setOut(out);
		}
		assertTrue(captured.toString().contains("in PostActivate-Methode für Clara"));
	}
}
