/*
 * Stand-in for the absent framework: the structure of S2F42 Host Command Acknowledge,
 * <L HCACK <L <L CPNAME CPACK> ...>>.
 */
package de.melletor.services.secs.dto;

import java.util.ArrayList;
import java.util.List;

import de.melletor.services.secs.dto.base.SecsSecondary;
import de.melletor.zsecs.composite.SecsBinary;
import de.melletor.zsecs.composite.SecsComponent;
import de.melletor.zsecs.composite.SecsComposite;

@SuppressWarnings("rawtypes")
public abstract class S2F42HostCommandAcknowledgeDto extends SecsSecondary {

	private static final long serialVersionUID = 1L;

	private Data _data = new Data();

	protected S2F42HostCommandAcknowledgeDto() {
		super(2, 42);
	}

	public Data getData() {
		return _data;
	}

	@Override
	protected SecsComponent toComponent() {
		SecsComposite parameters = new SecsComposite();
		for (Data.ParameterList.Parameter parameter : _data._parameterList._parameters) {
			parameters.add(new SecsComposite(parameter._cpName, parameter._cpAck));
		}
		return new SecsComposite(new SecsBinary(_data._hcAck), parameters);
	}

	@Override
	protected void fromComponent(SecsComponent component) {
		SecsComposite list = (SecsComposite) component;
		_data = new Data();
		_data._hcAck = firstByte(list.getChild(0));
		SecsComposite parameters = (SecsComposite) list.getChild(1);
		for (int i = 0; i < parameters.getSize(); i++) {
			SecsComposite pair = (SecsComposite) parameters.getChild(i);
			Data.ParameterList.Parameter parameter = _data._parameterList.addParameter();
			parameter._cpName = pair.getChild(0);
			parameter._cpAck = pair.getChild(1);
		}
	}

	/**
	 * The acknowledge code (HCACK) and the parameters that were refused.
	 */
	public static class Data {

		private byte _hcAck;
		private final ParameterList _parameterList = new ParameterList();

		/**
		 * Returns HCACK: 0 performed, 1 no such command, 2 cannot perform now, 3 a parameter is
		 * invalid, 4 will be performed, 5 rejected, 6 no such object.
		 */
		public byte getHCAck() {
			return _hcAck;
		}

		public void setHCAck(byte hcAck) {
			_hcAck = hcAck;
		}

		public ParameterList getParameterList() {
			return _parameterList;
		}

		/**
		 * The acknowledged parameters in order.
		 */
		public static class ParameterList {

			private final List<Parameter> _parameters = new ArrayList<Parameter>();

			public int getSize() {
				return _parameters.size();
			}

			public Parameter getParameter(int index) {
				return _parameters.get(index);
			}

			/**
			 * Appends a new, empty parameter and returns it.
			 */
			public Parameter addParameter() {
				Parameter parameter = new Parameter();
				_parameters.add(parameter);
				return parameter;
			}

			/**
			 * One parameter: its name (CPNAME) and acknowledge (CPACK).
			 */
			public static class Parameter {

				private SecsComponent _cpName;
				private SecsComponent _cpAck;

				public SecsComponent getCPName() {
					return _cpName;
				}

				public void setCPName(SecsComponent cpName) {
					_cpName = cpName;
				}

				public SecsComponent getCPAckComponent() {
					return _cpAck;
				}

				public void setCPAckComponent(SecsComponent cpAck) {
					_cpAck = cpAck;
				}
			}
		}
	}
}
