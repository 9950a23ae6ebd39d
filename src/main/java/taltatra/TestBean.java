package taltatra;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.PostActivate;
import javax.ejb.PrePassivate;
import javax.ejb.Remove;
import javax.ejb.Stateful;

/**
 * Stateful, so each client reference keeps its own name across calls until deleteBean ends it.
 */
@Stateful
public class TestBean implements TestLocal {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@PostConstruct
	private void report1() {
	}

	@PreDestroy
	private void report2() {
	}

	/**
	 * The container may serialize the bean after this runs, so name must stay serializable.
	 */
	@PrePassivate
	private void report3() {
		System.out.println("in PrePassivate-Methode für " + name);
	}

	@PostActivate
	private void report4() {
		System.out.println("in PostActivate-Methode für " + name);
	}

	@Remove
	public void deleteBean() {
	}
}
