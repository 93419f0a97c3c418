package sg.melletor.pac.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.melletor.pac.deo.triggerprovider.secs.SecsControlImpl;
import de.melletor.pac.machine.SecsMachine;
import de.melletor.services.secs.SecsServiceImpl;
import sg.melletor.pac.AppProcessAutomationController;

public class SecsCharacterizationUtilTest {

	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	@Test
	public void importsTheCharacterizationIntoTheMachineOfTheService() throws Exception {
		AppProcessAutomationController pac = new AppProcessAutomationController("CharacterizationPAC");
		SecsMachine machine = new SecsMachine("CharEQ");
		SecsMachine other = new SecsMachine("OtherEQ");
		pac.getMachineManager().addMachine(machine);
		pac.getMachineManager().addMachine(other);
		File variables = csv("SVID,Name,Format\n1001,Temperature,U4\n1002,Pressure,F4\n");
		File constants = csv("ECID,Name\n2001,MaxWafers\n");

		SecsCharacterizationUtil util = new SecsCharacterizationUtil();
		util.importStatusVariable(new SecsServiceImpl("chareq"), variables.getPath(), ',');
		util.importEquipmentConstant(new SecsServiceImpl("CharEQ"), constants.getPath(), ',');

		assertEquals(1002, new SecsControlImpl(machine).translateSvVid("Pressure"));
		assertEquals(2001, new SecsControlImpl(machine).translateEcVid("MaxWafers"));
		assertEquals(1001, EqpUtil.getVid("Temperature", new SecsControlImpl(machine)).getVid());
		assertNull(EqpUtil.getVid("Temperature", new SecsControlImpl(other)));
	}

	private File csv(String content) throws Exception {
		File file = _folder.newFile();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return file;
	}
}
