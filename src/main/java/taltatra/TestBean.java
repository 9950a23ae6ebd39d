/*
 * A stateful session bean that keeps one name for each client reference; the container calls the
 * private lifecycle callbacks, and only the passivation pair prints anything.
 */
package taltatra;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.ejb.PostActivate;
import javax.ejb.PrePassivate;
import javax.ejb.Remove;
import javax.ejb.Stateful;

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
	private void postConstruct() {
	}

	@PreDestroy
	private void preDestroy() {
	}

	@PrePassivate
	private void prePassivate() {
		System.out.println("in PrePassivate-Methode für " + name);
	}

	@PostActivate
	private void postActivate() {
		System.out.println("in PostActivate-Methode für " + name);
	}

	/**
	 * When this method returns, the container removes the instance and the session ends.
	 */
	@Remove
	public void deleteBean() {
	}
}
