package sg.melletor.services.base;

import static org.junit.Assert.assertEquals;

import de.melletor.ZDataInterface.ZDataConverter;
import de.melletor.ZModels.ZModel;
import de.melletor.ZTypes.ZConstantString;
import de.melletor.ZTypes.ZList;
import de.melletor.services.base.ServiceTestEvent;
import de.melletor.services.base.TestRecorderException;
import de.melletor.zutil.ZProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Replay of a recorded call sequence: the first record whose request parameters match answers.
 */
public class SgdTestSequenceRecorderTest {

	@Rule
	public TemporaryFolder _folder = new TemporaryFolder();

	private SgdTestSequenceRecorder _recorder;

	private static ZList<ZModel> record(String ppid, String hcack) {
		ZProperties request = new ZProperties("Call");
		request.setString("PPID", ppid);
		ZProperties reply = new ZProperties("Reply");
		reply.setString("HCACK", hcack);
		request.setValue("Reply", reply.getListModel());
		@SuppressWarnings("unchecked")
		ZList<ZModel> list = (ZList<ZModel>) request.getListModel();
		return list;
	}

	@Before
	public void recordSequence() throws Exception {
		ZList<ZModel> calls = new ZList<>(ZConstantString.getConstant("PPSELECT"));
		calls.addElement(record("R1", "0"));
		calls.addElement(record("R2", "3"));
		FileUtils.writeStringToFile(new File(_folder.getRoot(), "PPSELECT.xml"), ZDataConverter.getXML(calls, true), StandardCharsets.UTF_8);
		_recorder = new SgdTestSequenceRecorder();
		_recorder.setBaseUrl(_folder.getRoot().getPath());
	}

	private ServiceTestEvent request(String ppid) {
		ZProperties params = new ZProperties("S2F41");
		params.setString("CMD", "PPSELECT");
		params.setString("PPID", ppid);
		return new ServiceTestEvent("S2F41", params.getListModel());
	}

	@Test
	public void matchingRecordAnswers() {
		_recorder.processSentEvent(request("R2"));
		assertEquals("3", _recorder.getReply().getString("HCACK", null));
		_recorder.processSentEvent(request("R1"));
		assertEquals("0", _recorder.getReply().getString("HCACK", null));
	}

	@Test(expected = TestRecorderException.class)
	public void noMatchingRecordThrows() {
		_recorder.processSentEvent(request("R9"));
	}

	@Test(expected = TestRecorderException.class)
	public void missingRecordingThrows() {
		_recorder.setBaseUrl(new File(_folder.getRoot(), "none").getPath());
		_recorder.processSentEvent(request("R1"));
	}
}
